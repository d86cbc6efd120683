package app.enums

/** Customer levels; the organisation names them in the preferences "LEVEL-1" … "LEVEL-3". */
enum class CustomerLevel {
    LEVEL_ONE,
    LEVEL_TWO,
    LEVEL_THREE
}
