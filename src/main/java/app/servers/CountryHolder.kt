package app.servers

import androidx.recyclerview.widget.Z_2
import app.net.LayoutServerCountryBinding

/** View holder of a country row. */
class CountryHolder(val binding: LayoutServerCountryBinding) : Z_2(binding.root)
