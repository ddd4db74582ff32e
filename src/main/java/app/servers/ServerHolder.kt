package app.servers

import androidx.recyclerview.widget.Z_2
import app.binding.LayoutServerBinding

/** View holder of a server row. */
class ServerHolder(val binding: LayoutServerBinding) : Z_2(binding.root)
