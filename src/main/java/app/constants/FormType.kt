package app.constants

/** Kinds of custom forms; [code] is the form type the backend and the forms table use. */
enum class FormType(val code: Int) {
    CREATE_CUSTOMER(1),
    FEEDBACK_ACTIVITY(2);

    fun typeCode(): Int = code

    fun getValue(): Int = code
}
