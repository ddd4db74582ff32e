package N4

import O4.b_2
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** Stand-in for Gson under its obfuscated name: hands on to the served Gson, reading [b_2] names. */
class m_2 {
    private val gson: Gson = GsonBuilder()
        .setFieldNamingStrategy { field -> field.getAnnotation(b_2::class.java)?.value ?: field.name }
        .create()

    /** Serialises [src] to JSON (Gson.toJson). */
    fun e(src: Any?): String = gson.toJson(src)
}
