package enums

enum class CustomerLevel {
    LEVEL_ONE, LEVEL_TWO, LEVEL_THREE
}
