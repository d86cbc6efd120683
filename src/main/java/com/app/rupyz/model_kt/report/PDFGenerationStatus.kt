package com.app.rupyz.model_kt.report

// The states of a report the server generates (RenbeRenGenerationStatusModel.status)
enum class PDFGenerationStatus(val value: String) {
    INITIATED("INITIATED"),
    PENDING("PENDING"),
    COMPLETED("COMPLETED")
}
