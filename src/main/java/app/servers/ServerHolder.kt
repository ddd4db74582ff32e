package app.servers

import androidx.recyclerview.widget.Z_2
import app.binding.ParamHolder

/** View holder of a server row. */
class ServerHolder(val binding: ParamHolder) : Z_2(binding.root)
