package app.api

import retrofit2.Call

// A request a repository builds and ApiRequestHelper enqueues
typealias AddressApiCall = Call<*>
