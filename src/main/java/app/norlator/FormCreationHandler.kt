/*
 * Turns a dumped list of form definitions into stored custom forms, one save for each entry that
 * has a schema. Entries whose module name is exactly CUSTOMER become customer-creation forms. All
 * others become feedback-activity forms, each carrying the dump's shared message.
 */
package app.norlator

import com.app.rupyz.databse.forms.CustomFormDatabaseManager
import com.app.rupyz.model_kt.CustomFormCreationModel
import com.app.rupyz.model_kt.CustomFormCreationModelForDump
import app.constants.FormType

/**
 * As a function type, an instance can be passed wherever a consumer of the dump is expected.
 */
class FormCreationHandler : (CustomFormCreationModelForDump) -> Unit {

    override fun invoke(data: CustomFormCreationModelForDump) {
        handleDump(data)
    }

    fun handleDump(data: CustomFormCreationModelForDump) {
        // A null list saves nothing. The index is unused, and entries without schemaJson are
        // skipped.
        data.data?.forEachIndexed { index, obj ->

                obj.schemaJson?.let {
                    // The match is case-sensitive, so "customer" goes to the feedback branch.
                    val isCustomerForm = obj?.moduleName?.equals("CUSTOMER") == true

                    // A null child module id gives form id 0, and id 2 gives 20132658.
                    if(isCustomerForm){
                        // Customer forms are stored under an id derived from the child module id
                        val myFormId: Int = (obj.childModuleId ?: 0) * 10066329

                        CustomFormDatabaseManager.getInstance().saveCustomForm(
                            CustomFormCreationModel(
                                it,
                                data.message,
                                false,
                                obj.childModuleId,
                                FormType.CREATE_CUSTOMER.typeCode(),
                                null,
                                "",
                                myFormId

                            )
                        )
                    }
                    else
                    {
                        // Here the form id is the child module id itself, which may be null, and
                        // the fourth argument is fixed at 1.
                        val myFormId: Int? = obj.childModuleId

                        CustomFormDatabaseManager.getInstance().saveCustomForm(
                            CustomFormCreationModel(
                                it,
                                data.message,
                                false,
                                1,
                                FormType.FEEDBACK_ACTIVITY.typeCode(),
                                null,
                                "",
                                myFormId

                            )
                        )

                    }

                }

            }
        }
    }
