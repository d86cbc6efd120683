package app.converter

import java.text.Normalizer

// Geocoder text made plain: accents and other combining marks are dropped
object StringConverter {

    @JvmStatic
    fun convert(text: String?): String =
        Normalizer.normalize(text.orEmpty(), Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
}
