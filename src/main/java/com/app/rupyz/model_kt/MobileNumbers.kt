package com.app.rupyz.model_kt

/** A mobile number is valid when it is all digits, of the length its country's code gives (10 when none is known). */
fun isValidMobileNumber(country: CountryCodeListResponse.CountryCode?, number: String?): Boolean {
    val digits = number?.trim().orEmpty()
    return digits.isNotEmpty() && digits.all { it.isDigit() } && digits.length == (country?.mobileNumberLength ?: 10)
}
