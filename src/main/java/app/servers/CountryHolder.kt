package app.servers

import androidx.recyclerview.widget.Z_2
import app.net.ComponentContainer

/** View holder of a country row. */
class CountryHolder(val binding: ComponentContainer) : Z_2(binding.root)
