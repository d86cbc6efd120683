/*
 * Three values for a file's place: LOCAL, WEB or INVALID.
 */
package app.filepicker

enum class FileLocation {
    LOCAL,
    WEB,
    INVALID
}
