package app.api

import api.ApiService

// The repositories' way to the backend service
object AddressApi {
    fun instance(): ApiService = ApiClient.getService()
}

// The same service; the repositories take it for the paged and dump requests
typealias AltAddressApi = AddressApi
