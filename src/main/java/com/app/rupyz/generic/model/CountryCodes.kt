package com.app.rupyz.generic.model

import com.app.rupyz.model_kt.CountryCodeListResponse

// The login countries that the dashboard fetches; the mobile number fields offer them
object CountryCodes {
    val allCountryCodes = ArrayList<CountryCodeListResponse.CountryCode>()

    fun addAllCountryCodes(countryCodes: List<CountryCodeListResponse.CountryCode>) {
        allCountryCodes.clear()
        allCountryCodes.addAll(countryCodes)
    }
}
