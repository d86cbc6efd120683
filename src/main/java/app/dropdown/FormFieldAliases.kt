package app.dropdown

/** The payment terms field of the customer form is the payment-terms drop down. */
typealias PaymentTermsDropDown = DropDownField

/** The customer's mobile number field is the WhatsApp number view (country code, number, uniqueness check). */
typealias WhatsAppNumberEditor = WhatsAppMobileView
