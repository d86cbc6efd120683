package app.photos

/** A row of a label list in the form preview: an id, an optional picture and its name. */
data class PhotoLabelModel(val id: Int?, val imageUrl: String?, val name: String?)
