package app.form

/** Field types of the custom forms, as the backend names them. */
enum class FormItemType {
    SHORT_ANSWER,
    LONG_ANSWER,
    MOBILE_NUMBER,
    EMAIL_ADDRESS,
    ALPHABETS,
    NUMBERS,
    DECIMAL,
    URL_INPUT,
    DROPDOWN,
    MULTIPLE_CHOICE,
    CHECKBOX,
    DATE_PICKER,
    DATE_TIME_PICKER,
    RATING,
    FILE_UPLOAD
}
