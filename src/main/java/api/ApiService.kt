/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method pairs one HTTP verb
 * and URL template with a typed Call. In each call, @Path values fill URL segments, @Query and
 * @QueryMap values are appended to the query string, and @Body objects are serialized into the
 * request. Most routes put the organization id in the org_id segment, so callers need that id
 * before using them. Calling a method sends nothing: the returned Call must be executed or
 * enqueued, and a Call instance runs only once, so it must be cloned to retry. Routes that start
 * with a slash replace the base URL's path, routes without one resolve under it, and a full URL or
 * an @Url argument replaces the base URL entirely.
 */
package api

import com.google.gson.JsonObject

import com.app.rupyz.generic.model.profile.product.ProductInfoModel
import com.app.rupyz.generic.model.profile.profileInfo.OrgProfileDetail
import com.app.rupyz.generic.model.profile.profileInfo.OrgProfileInfoModel
import com.app.rupyz.model_kt.ActiveBeatRoutePlanResponseModel
import com.app.rupyz.model_kt.AddBeatModel
import com.app.rupyz.model_kt.AddCheckInOutModel
import com.app.rupyz.model_kt.AddExpenseResponseModel
import com.app.rupyz.model_kt.AddLeadResponseModel
import com.app.rupyz.model_kt.AddNewAdminModel
import com.app.rupyz.model_kt.AddNewCustomerFormDataModel
import com.app.rupyz.model_kt.AddOrganizationModel
import com.app.rupyz.model_kt.AddPhotoModel
import com.app.rupyz.model_kt.AddPhotoResponseModel
import com.app.rupyz.model_kt.AddProductModel
import com.app.rupyz.model_kt.AddProductResponseModel
import com.app.rupyz.model_kt.AddTotalExpenseResponseModel
import com.app.rupyz.model_kt.AllCategoryInfoModel
import com.app.rupyz.model_kt.AppForceUpdateResponseModel
import com.app.rupyz.model_kt.AppMaintenanceResponseModel
import com.app.rupyz.model_kt.ApprovalRequestResponseModel
import com.app.rupyz.model_kt.AssignRolesResponseModel
import com.app.rupyz.model_kt.AttendanceDataItem
import com.app.rupyz.model_kt.BeatDetailsExtrasResponse
import com.app.rupyz.model_kt.BeatDetailsResponseModel
import com.app.rupyz.model_kt.BeatInsightsResponseModel
import com.app.rupyz.model_kt.BeatListForFilterResponseModel
import com.app.rupyz.model_kt.BeatListResponseModel
import com.app.rupyz.model_kt.BeatModuleListResponseModel
import com.app.rupyz.model_kt.BeatPlanModel
import com.app.rupyz.model_kt.BeatRouteDailyPlanResponseModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.BeatRoutePlanListResponseModel
import com.app.rupyz.model_kt.BeatRoutePlanResponseModel
import com.app.rupyz.model_kt.BranListResponseModel
import com.app.rupyz.model_kt.CheckInOutResponseModel
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.CheckoutRequest
import com.app.rupyz.model_kt.CountryCodeListResponse
import com.app.rupyz.model_kt.CreateBeatRoutePlanModel
import com.app.rupyz.model_kt.CustomFormCreationModel
import com.app.rupyz.model_kt.CustomFormCreationModelForDump
import com.app.rupyz.model_kt.CustomerAddressApiResponseModel
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.CustomerAddressListResponseModel
import com.app.rupyz.model_kt.CustomerFeedbackListResponseModel
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpListResponseModel
import com.app.rupyz.model_kt.CustomerFollowUpResponseModel
import com.app.rupyz.model_kt.CustomerFollowUpSingleResponseModel
import com.app.rupyz.model_kt.CustomerInsightsResponse
import com.app.rupyz.model_kt.CustomerTypeResponseModel
import com.app.rupyz.model_kt.CustomerWiseSalesResponseModel
import com.app.rupyz.model_kt.DailySalesReportResponseModel
import com.app.rupyz.model_kt.DeviceActivityLogsPostModel
import com.app.rupyz.model_kt.DeviceActivityLogsResponseModel
import com.app.rupyz.model_kt.DispatchedOrderDetailsModel
import com.app.rupyz.model_kt.DispatchedOrderModel
import com.app.rupyz.model_kt.ExpenseDataItem
import com.app.rupyz.model_kt.ExpenseResponseModel
import com.app.rupyz.model_kt.ExpenseTrackerDataItem
import com.app.rupyz.model_kt.ExpenseTrackerResponseModel
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.GstInfoResponseModel
import com.app.rupyz.model_kt.LeadCategoryListResponseModel
import com.app.rupyz.model_kt.LeadCategoryResponseModel
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.LeadListResponseModel
import com.app.rupyz.model_kt.LocationActivityRecordDataModel
import com.app.rupyz.model_kt.LogOutModel
import com.app.rupyz.model_kt.LoginModel
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import com.app.rupyz.model_kt.NotificationResponseModel
import com.app.rupyz.model_kt.OrderTakenByAdminModel
import com.app.rupyz.model_kt.OrgBeatListResponseModel
import com.app.rupyz.model_kt.OrganizationWiseSalesResponseModel
import com.app.rupyz.model_kt.PostalOfficeResponseModel
import com.app.rupyz.model_kt.PreferenceData
import com.app.rupyz.model_kt.PreferencesResponseModel
import com.app.rupyz.model_kt.PricingGroupResponseModel
import com.app.rupyz.model_kt.ProductDetailsResponseModel
import com.app.rupyz.model_kt.ProductPricingGroupResponseModel
import com.app.rupyz.model_kt.ReminderListResponseModel
import com.app.rupyz.model_kt.S3ConfirmResponseModel
import com.app.rupyz.model_kt.S3UploadCredResponse
import com.app.rupyz.model_kt.S3UploadResponse
import com.app.rupyz.model_kt.StaffActiveResponseModel
import com.app.rupyz.model_kt.StaffCurrentlyActiveTargetResponseModel
import com.app.rupyz.model_kt.StaffTcPcInfoModel
import com.app.rupyz.model_kt.StaffTrackingDetailsResponseModel
import com.app.rupyz.model_kt.StaffUpcomingAndClosedTargetResponseModel
import com.app.rupyz.model_kt.StaffWiseSalesResponseModel
import com.app.rupyz.model_kt.StartBeatRequestModel
import com.app.rupyz.model_kt.StringListResponseModel
import com.app.rupyz.model_kt.TagListResponse
import com.app.rupyz.model_kt.TeamAggregatedInfoResponseModel
import com.app.rupyz.model_kt.AlvaTecDetailsResponseModel
import com.app.rupyz.model_kt.TopCategoryResponseModel
import com.app.rupyz.model_kt.TopProductResponseModel
import com.app.rupyz.model_kt.UpdateAttendanceResponseModel
import com.app.rupyz.model_kt.UserLoginResponseModel
import com.app.rupyz.model_kt.UserPreferenceData
import com.app.rupyz.model_kt.UserPreferencesResponseModel
import com.app.rupyz.model_kt.VerifyWhatsAppNumberResponseModel
import com.app.rupyz.model_kt.checkIn.CheckInStatus
import com.app.rupyz.model_kt.gallery.GalleryResponseData
import com.app.rupyz.model_kt.order.customer.CustomerAddResponseModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerDeleteOptionModel
import com.app.rupyz.model_kt.order.customer.CustomerDeleteResponseModel
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import com.app.rupyz.model_kt.order.customer.CustomerListForBeatModel
import com.app.rupyz.model_kt.order.customer.CustomerListWithStaffMappingModel
import com.app.rupyz.model_kt.order.customer.CustomerPanOrGstInfoModel
import com.app.rupyz.model_kt.order.customer.LeadListForBeatModel
import com.app.rupyz.model_kt.order.customer.UpdateCustomerInfoModel
import com.app.rupyz.model_kt.order.dashboard.DashboardIndoModel
import com.app.rupyz.model_kt.order.order_history.CreateOrderResponseModel
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.order_history.OrderDetailsInfoModel
import com.app.rupyz.model_kt.order.order_history.OrderInfoModel
import com.app.rupyz.model_kt.order.order_history.OrderUpdateResponseModel
import com.app.rupyz.model_kt.order.payment.PaymentRecordResponseModel
import com.app.rupyz.model_kt.order.payment.RecordPaymentData
import com.app.rupyz.model_kt.order.payment.RecordPaymentDetailModel
import com.app.rupyz.model_kt.order.payment.RecordPaymentInfoModel
import com.app.rupyz.model_kt.order.sales.StaffAddResponseModel
import com.app.rupyz.model_kt.order.sales.StaffData
import com.app.rupyz.model_kt.order.sales.StaffInfoModel
import com.app.rupyz.model_kt.order.sales.StaffListWithCustomerMappingModel
import com.app.rupyz.model_kt.packagingunit.MeasurementUnitsResponseModel
import com.app.rupyz.model_kt.packagingunit.PackagingUnitData
import com.app.rupyz.model_kt.packagingunit.PackagingUnitInfoModel
import com.app.rupyz.model_kt.packagingunit.PackagingUnitResponseModel
import com.app.rupyz.model_kt.report.RenbeRenGenerationStatusResponseModel
import com.app.rupyz.model_kt.report.GenerateDistributorRenbeRenRequest

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import java.util.ArrayList
import java.util.HashMap

interface ApiService {


    /**
     * Posts the LoginModel to the logged-in route. initiateLogin takes the same body and returns
     * the same UserLoginResponseModel, so the two methods differ only in URL.
     */
    @POST("/v1/user/logged_in/")
    fun loginUser(
        @Body loginModel: LoginModel
    ):
            Call<UserLoginResponseModel>


    /**
     * Same LoginModel body and UserLoginResponseModel result as loginUser, sent to the
     * initiate_login route instead. The URL carries no org_id, so no organization id is needed to
     * build this request.
     */
    @POST("/v1/user/initiate_login/")
    fun initiateLogin(
        @Body loginModel: LoginModel
    ):
            Call<UserLoginResponseModel>

    /**
     * Unlike loginUser, this method declares the JSON Content-Type header explicitly. It sends the
     * LogOutModel in the POST body and reads back a GenericResponseModel.
     */
    @POST("/v1/user/logout/")
    @Headers("Content-Type: application/json;charset=UTF-8")
     fun logoutUser(
        @Body logOutModel: LogOutModel
    ):
            Call<GenericResponseModel>

    /**
     * Takes no arguments, and the URL carries no org or staff id. updateStaffProfile writes to
     * this same route with POST, while this method reads it with GET.
     */
    @GET("/v2/organization/staff/profile/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getUserProfile(
    ):
            Call<UserLoginResponseModel>

    /**
     * POSTs a StaffData body to the same URL that getUserProfile reads. The response is the
     * StaffAddResponseModel that addStaff and updateStaff also return.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/staff/profile/")
    fun updateStaffProfile(
        @Body data: StaffData
    ):
            Call<StaffAddResponseModel>

    /**
     * The route has no leading slash, so Retrofit resolves it under the base URL's path instead of
     * at the host root, unlike the /v1 and /v2 routes. Here org_id travels as a query parameter
     * rather than a path segment.
     */
    @GET("user/profile/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getUserProfileById(
        @Query("org_id") orgId: Int
    ):
            Call<UserLoginResponseModel>


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/staff/{staff_id}/delete/")
    fun deleteStaff(
        @Path("org_id") organizationId: Int,
        @Path("staff_id") staffId: Int
    ):
            Call<GenericResponseModel>

    /**
     * Takes no arguments, and its URL needs no organization id.
     */
    @GET("/v1/masterapp/login-country/")
    fun getLoginCountryCodes(): Call<CountryCodeListResponse>


    /**
     * Creates a lead by posting the same LeadLisDataItem type that updateLead sends. The two
     * requests differ only in whether lead_id appears in the path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/leadform/")
    fun addLead(
        @Path("org_id") organizationId: Int,
        @Body data: LeadLisDataItem
    ):
            Call<AddLeadResponseModel>

    /**
     * Adds lead_id to the route used by addLead. This method returns AddLeadResponseModel, as do
     * getLead, deleteLead and approveLead.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/leadform/{lead_id}/")
    fun updateLead(
        @Path("org_id") organizationId: Int,
        @Path("lead_id") leadId: Int,
        @Body data: LeadLisDataItem
    ):
            Call<AddLeadResponseModel>


    /**
     * Uses the same target route as getTargets, but sends get_currently_active and parses the
     * reply as StaffCurrentlyActiveTargetResponseModel. Callers should pick the method whose
     * return type matches the flags they want to send.
     */
    @GET("/v2/organization/{org_id}/target/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCurrentlyActiveTarget(
        @Path("org_id") organizationId: Int,
        @Query("get_currently_active") getCurrentlyActive: Boolean
    ):
            Call<StaffCurrentlyActiveTargetResponseModel>

    /**
     * Uses the same route as getCurrentlyActiveTarget, but sends the upcoming and closed flags;
     * the Kotlin argument completed goes out under the closed key. Both are non-null Booleans, so
     * every request carries both keys as true or false.
     */
    @GET("/v2/organization/{org_id}/target/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTargets(
        @Path("org_id") organizationId: Int,
        @Query("upcoming") upcoming: Boolean,
        @Query("closed") completed: Boolean
    ):
            Call<StaffUpcomingAndClosedTargetResponseModel>

    //// ///////////// ////
    ///       OrderTaken  ///
    //// ///////////// ////


    @GET("/v1/organization/profiles-with-org/{org_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getOrgProfiles(
        @Path("org_id") organizationId: Int,
        @Query("page_no") pageNo: Int,
        @Query("name") name: String,
        @Query("dd") getAll: Boolean
    ):
            Call<OrderTakenByAdminModel>

    /**
     * Pages one customer's orders using customer_id and page_no. getPaginatedOrders calls the same
     * route with many more filters and returns the same OrderInfoModel type.
     */
    @GET("/v2/organization/{org_id}/order/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getOrders(
        @Path("org_id") organizationId: Int,
        @Query("customer_id") cusId: Int,
        @Query("page_no") pageNo: Int
    ):
            Call<OrderInfoModel>


    /**
     * Filters the record-payment list by customer_id, and sends no page_no. getPaymentsForStaff
     * and getPayments call the same route, filtering by staff_id or status instead.
     */
    @GET("/v2/organization/{org_id}/record-payment/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCusPayments(
        @Path("org_id") organizationId: Int,
        @Query("customer_id") cusId: Int
    ):
            Call<RecordPaymentInfoModel>

    /**
     * The argument is named cusId, but it is sent under the staff_id key, so the value passed here
     * is matched against staff.
     */
    @GET("/v2/organization/{org_id}/record-payment/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPaymentsForStaff(
        @Path("org_id") organizationId: Int,
        @Query("staff_id") cusId: Int
    ):
            Call<RecordPaymentInfoModel>


    /**
     * Posts a whole OrderData object to the order list route. updateOrder later sends the same
     * type to a separate order-update route, while orderUpdate sends a loose JsonObject instead.
     */
    @POST("/v2/organization/{org_id}/order/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun createOrderDoc(
        @Path("org_id") organizationId: Int,
        @Body orderData: OrderData
    ):
            Call<CreateOrderResponseModel>

    /**
     * Creates a follow-up. Create, read, update and delete of follow-ups all return
     * CustomerFollowUpResponseModel, so callers handle a single response type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/followup/")
    fun addFollowUp(
        @Path("org_id") organizationId: Int,
        @Body data: CustomerFollowUpDataItem
    ):
            Call<CustomerFollowUpResponseModel>

    /**
     * organizationId is nullable in this signature, but it fills a path segment. Retrofit
     * therefore fails the request with an IllegalArgumentException on null, so a real id is still
     * required.
     */
    @GET("/v2/organization/{org_id}/followup/{feedback_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getFollowUp(
        @Path("org_id") organizationId: Int?,
        @Path("feedback_id") cusFeedbackId: Int
    ):
            Call<CustomerFollowUpResponseModel>

    /**
     * The same null-path rule applies to the nullable cusFeedbackId. A null value fails the
     * request rather than falling back to the follow-up list route.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/followup/{feedback_id}/")
    fun updateFollowUp(
        @Path("org_id") organizationId: Int,
        @Path("feedback_id") cusFeedbackId: Int?,
        @Body data: CustomerFollowUpDataItem
    ):
            Call<CustomerFollowUpResponseModel>

    /**
     * Deletes a follow-up with a bodiless POST to the /delete/ suffix, the same pattern the other
     * bodiless delete routes here use.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/followup/{feedback_id}/delete/")
    fun deleteFollowUp(
        @Path("org_id") organizationId: Int,
        @Path("feedback_id") cusFeedbackId: Int
    ):
            Call<CustomerFollowUpResponseModel>

    /**
     * Reads reminders under the follow-up route. filter_by, date and page_no are all non-null, so
     * every request carries all three; an empty string is still sent as an empty value.
     */
    @GET("/v2/organization/{org_id}/followup/reminders/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getReminders(
        @Path("org_id") organizationId: Int,
        @Query("filter_by") filterBy: String,
        @Query("date") date: String,
        @Query("page_no") pageNo: Int
    ):
            Call<ReminderListResponseModel>

    /**
     * module_id is optional and is dropped from the URL when null, which leaves module_type alone
     * to scope the logs. The result type is shared with getCusActivityLog and getLeadActivityLog.
     */
    @GET("/v2/organization/{org_id}/activity/logs/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAllLogs(
        @Path("org_id") organizationId: Int,
        @Query("module_id") moduleId: Int?,
        @Query("module_type") moduleType: String,
        @Query("page_no") pageNo: Int
    ):
            Call<CustomerFollowUpListResponseModel>

    /**
     * Selects one attendance record by id in the path. This route has no trailing slash, unlike
     * the deleteAttendance route for the same record, and the reply is parsed as
     * CustomerFollowUpSingleResponseModel.
     */
    @GET("/v2/organization/{org_id}/attendance/{attendance_id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAttendance(
        @Path("org_id") organizationId: Int,
        @Path("attendance_id") attendanceId: Int
    ):
            Call<CustomerFollowUpSingleResponseModel>

    /**
     * Reads the tcpc log page for one user on one date. The is_pc flag is a non-null Boolean, so
     * it is always sent as true or false alongside date, user_id and page_no.
     */
    @GET("/v2/organization/{org_id}/activity/tcpc/logs/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getLogs(
        @Path("org_id") organizationId: Int,
        @Query("date") date: String,
        @Query("user_id") staffId: Int,
        @Query("is_pc") isPC: Boolean,
        @Query("page_no") pageNo: Int
    ):
            Call<StaffTcPcInfoModel>

    /**
     * Reads the status under activity/checkin, the parent route of the checkIn and checkOut posts
     * below. org_id is the only input.
     */
    @GET("/v2/organization/{org_id}/activity/checkin/status/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStaffStatus(
        @Path("org_id") organizationId: Int
    ):
            Call<CheckInStatus>

    /**
     * Issues a GET on the same URL that addAttendance posts to. The GET returns
     * CheckInOutResponseModel, while the POST returns only GenericResponseModel.
     */
    @GET("/v2/organization/{org_id}/activity/attendance/check/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAttendanceStatus(
        @Path("org_id") organizationId: Int
    ):
            Call<CheckInOutResponseModel>


    /**
     * Posts an AddCheckInOutModel to the attendance check route that getAttendanceStatus reads.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/activity/attendance/check/")
    fun addAttendance(
        @Path("org_id") organizationId: Int,
        @Body data: AddCheckInOutModel
    ):
            Call<GenericResponseModel>


    /**
     * checkIn and checkOut take different request body types but share the CheckInResponse result,
     * so a single handler can process either reply.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/activity/checkin/")
    fun checkIn(
        @Path("org_id") organizationId: Int,
        @Body data: CheckInRequest
    ):
            Call<CheckInResponse>

    /**
     * Mirrors checkIn on the checkout route, sending a CheckoutRequest body and returning
     * CheckInResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/activity/checkout/")
    fun checkOut(
        @Path("org_id") organizationId: Int,
        @Body data: CheckoutRequest
    ):
            Call<CheckInResponse>


    /// //////////////
    //  GALLERY
    /// //////////////

    @GET("/v2/organization/{org_id}/activity/gallery/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getGallery(
        @Path("org_id") organizationId: Int,
        @Query("user_ids") staffIds: StringBuilder,
        @Query("customer_ids") cusIds: StringBuilder,
        @Query("module_type") moduleType: StringBuilder,
        @Query("module_id") moduleId: Int?,
        @Query("sub_module_type") subModuleType: StringBuilder,
        @Query("by_date_range") byDateRange: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("state") states: StringBuilder,
        @Query("sort_by") sortBy: String,
        @Query("sort_order") sortOrder: String,
        @Query("page_no") pageNo: Int
    ):
            Call<GalleryResponseData>


    /// //////////////
    //  END
    /// //////////////


    /// //////////////
    //  TEAM DB
    /// //////////////

    @GET("/v2/organization/{org_id}/activity/team/dashboard/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTeamDashboard(
        @Path("org_id") organizationId: Int,
        @Query("by_date_range") byDateRange: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("name") name: String,
        @Query("roles") staffType: StringBuilder,
        @Query("reporting_manager") repMan: Int?,
        @Query("sort_by") attSortBy: String,
        @Query("sort_order") attSortOrder: String,
        @Query("sort_by") timeSortBy: String,
        @Query("sort_order") timeSortOrder: String,
        @Query("sort_by") newCusSortBy: String,
        @Query("sort_order") newCusSortOrder: String,
        @Query("sort_by") orderSortBy: String,
        @Query("sort_order") orderSortOrder: String,
        @Query("page_no") pageNo: Int
    ):
            Call<AlvaTecDetailsResponseModel>

    /**
     * Returns aggregated team status for a single date. No page parameter is sent, so the result
     * comes back in one response model.
     */
    @GET("/v2/organization/{org_id}/activity/team/status/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTeamStaffStatus(
        @Path("org_id") organizationId: Int,
        @Query("date") date: String
    ):
            Call<TeamAggregatedInfoResponseModel>

    /**
     * Lists team attendance for one date, filtered by a status string and paged by page_no. All
     * three query values are always sent.
     */
    @GET("/v2/organization/{org_id}/activity/team/attendance/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTeamAttendance(
        @Path("org_id") organizationId: Int,
        @Query("date") date: String,
        @Query("status") status: String,
        @Query("page_no") pageNo: Int
    ):
            Call<StaffActiveResponseModel>

    /**
     * userId fills a path segment, so it must be non-null despite its type. page_no and page_size
     * drop out of the URL when null, while with_location_points is always sent as true or false.
     */
    @GET("/v2/organization/{org_id}/activitylog/user/{user_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStaffTrackingDetails(
        @Path("org_id") organizationId: Int,
        @Path("user_id") userId: Int?,
        @Query("date") date: String,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("with_location_points") withLocationPoints: Boolean
    ):
            Call<StaffTrackingDetailsResponseModel>

    //// ///////////// ////
    ///       END     ///
    //// ///////////// ////


    @GET("/v2/organization/{org_id}/customer/{customer_id}/mapping/parents/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getParentMappings(
        @Path("org_id") organizationId: Int,
        @Path("customer_id") cusId: Int?,
        @Query("name") parentCusName: String,
        @Query("customer_level") camsType: String,
        @Query("customer_type") customerType: StringBuilder,
        @Query("sort_by") orderBy: String,
        @Query("sort_order") orderDesc: String,
        @Query("page_size") pageSize: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("page_no") pageNo: Int?,
        @Query("selected") selected: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String?,
        @Query("ignore_mapping") ignoreMapping: Boolean?,
    ):
            Call<CustomerInfoModel>


    @GET("/v2/organization/{org_id}/customer/es/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCustomerList(
        @Path("org_id") organizationId: Int,
        @Query("customer_parent_id") parentId: Int?,
        @Query("name") cusName: String,
        @Query("customer_levels") cusLevel: String?,
        @Query("customer_type") cusType: StringBuilder,
        @Query("sort_by") sortBy: String,
        @Query("sort_order") sortOrder: String,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String?,
        @QueryMap queryParams: HashMap<String, String> = HashMap(),
    ): Call<CustomerInfoModel>

    /**
     * Calls the plain customer route rather than the es route and sends only paging and sync
     * fields. page_size, for_dump and last_synced_time are omitted when null, but page_no is
     * always sent.
     */
    @GET("/v2/organization/{org_id}/customer/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCustomersInfo(
        @Path("org_id") organizationId: Int,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String?
    ): Call<CustomerInfoModel>

    /**
     * The body comes first in this parameter list, but Retrofit matches arguments by annotation,
     * not position, so the order does not affect the request. addNewCustomer posts to the same
     * route with a different body type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/customer/")
    fun addCustomer(
        @Body data: CustomerData,
        @Path("org_id") organizationId: Int
    ):
            Call<CustomerAddResponseModel>

    /**
     * Uses the same route and response type as addCustomer, but sends AddNewCustomerFormDataModel,
     * the same form type that updateCusInfo posts.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/customer/")
    fun addNewCustomer(
        @Body data: AddNewCustomerFormDataModel,
        @Path("org_id") organizationId: Int
    ):
            Call<CustomerAddResponseModel>

    /**
     * getCustomerInfo and getCustomerDetails send an identical GET and differ only in the model
     * the response is parsed into, UpdateCustomerInfoModel in this case.
     */
    @GET("/v2/organization/{org_id}/customer/{customer_id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCustomerInfo(
        @Path("org_id") organizationId: Int,
        @Path("customer_id") cusId: Int
    ):
            Call<UpdateCustomerInfoModel>

    /**
     * Parses the same customer response as NewUpdateCustomerInfoModel, the type that updateCusInfo
     * returns, so reads and updates of a customer can share one model.
     */
    @GET("/v2/organization/{org_id}/customer/{customer_id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCustomerDetails(
        @Path("org_id") organizationId: Int,
        @Path("customer_id") cusId: Int
    ):
            Call<NewUpdateCustomerInfoModel>

    /**
     * Returns insight data for one customer. Both ids are non-null path segments, so no null check
     * applies here.
     */
    @GET("/v2/organization/{org_id}/customer/{customer_id}/insights/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCustomerInsights(
        @Path("org_id") organizationId: Int,
        @Path("customer_id") cusId: Int
    ):
            Call<CustomerInsightsResponse>

    /**
     * Posts to the customer URL with a trailing slash, while the two GETs above omit it. The body
     * type matches addNewCustomer, and the reply matches getCustomerDetails.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/customer/{customer_id}/")
    fun updateCusInfo(
        @Body data: AddNewCustomerFormDataModel,
        @Path("org_id") organizationId: Int,
        @Path("customer_id") cusId: Int
    ):
            Call<NewUpdateCustomerInfoModel>

    /**
     * The page number is a path segment here, not a query key, so each page is a separate URL
     * under custom-forms/customer. This route has no trailing slash.
     */
    @GET("/v2/organization/{org_id}/custom-forms/customer/{currentPage}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCustomForm(
        @Path("org_id") organizationId: Int,
        @Path("currentPage") currentPage: Int
    ):
            Call<CustomFormCreationModel>

    /**
     * The FOR_DUMP and 0 segments are fixed in the route string, so only org_id varies. The reply
     * is parsed as CustomFormCreationModelForDump rather than the paged form model.
     */
    @GET("/v2/organization/{org_id}/custom-forms/FOR_DUMP/0/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCustomFormsForDump(
        @Path("org_id") organizationId: Int
    ):
            Call<CustomFormCreationModelForDump>

    /**
     * getGstInfo, getCusPanInfo and getOrgGstInfo all send their string under primary_gstin to
     * this same route and differ only in the response model.
     */
    @GET("/v2/organization/{org_id}/gstin-info/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getGstInfo(
        @Path("org_id") organizationId: Int,
        @Query("primary_gstin") gstNumber: String
    ):
            Call<GstInfoResponseModel>

    /**
     * Sends the same request as getGstInfo, with panNumber going out under the primary_gstin key.
     * The reply is read as CustomerPanOrGstInfoModel.
     */
    @GET("/v2/organization/{org_id}/gstin-info/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCusPanInfo(
        @Path("org_id") organizationId: Int,
        @Query("primary_gstin") panNumber: String
    ):
            Call<CustomerPanOrGstInfoModel>


    /**
     * Unlike the bodiless delete routes, this one carries a CustomerDeleteOptionModel body, so the
     * chosen delete option reaches the server with the request. A null body is refused by
     * Retrofit.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/customer/{customer_id}/delete/")
    fun deleteCus(
        @Path("org_id") organizationId: Int,
        @Path("customer_id") cusId: Int,
        @Body delWith: CustomerDeleteOptionModel
    ):
            Call<CustomerDeleteResponseModel>


    /**
     * selected and page_no drop out when null, while is_check_mandatory and remove_set are always
     * sent, the latter as an empty value if the string is empty. customer_id must be non-null at
     * call time.
     */
    @GET("/v2/organization/{org_id}/customer/{customer_id}/mapping/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStaffMappings(
        @Path("org_id") organizationId: Int,
        @Path("customer_id") cusId: Int?,
        @Query("selected") selected: Boolean?,
        @Query("page_no") pageNo: Int?,
        @Query("is_check_mandatory") isCheckMan: Boolean,
        @Query("remove_set") removeSet: String
    ):
            Call<GenericResponseModel>

    /**
     * Searches customer types by name, using the usual paging and dump fields. name and page_no
     * are always sent, and the three nullable fields are omitted when null.
     */
    @GET("/v2/organization/{org_id}/customer/type/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun searchCustomerTypes(
        @Path("org_id") organizationId: Int,
        @Query("name") parentCusType: String,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String?
    ):
            Call<CustomerTypeResponseModel>


    /// //////////////
    ///       Feedback
    /// //////////////

    @GET("/v2/organization/{org_id}/followup/type/?dd=true")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getFeedbackType(
        @Path("org_id") organizationId: Int
    ):
            Call<CustomerFeedbackListResponseModel>

    /// //////////////
    ///       END
    /// //////////////


    @GET("/v2/organization/{org_id}/reimbursement/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAllExpense(
        @Path("org_id") organizationId: Int,
        @Query("rt_id") remId: Int?,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String?
    ):
            Call<ExpenseResponseModel?>


    /**
     * Reads one reimbursement. Get, add, update and delete of a reimbursement all resolve to
     * AddExpenseResponseModel.
     */
    @GET("/v2/organization/{org_id}/reimbursement/{rem_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getExpenseDetails(
        @Path("org_id") organizationId: Int,
        @Path("rem_id") remId: Int
    ):
            Call<AddExpenseResponseModel>

    /**
     * Deletes one reimbursement with a bodiless POST to its /delete/ suffix, so Retrofit sends an
     * empty request body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/reimbursement/{rem_id}/delete/")
    fun deleteExpense(
        @Path("org_id") organizationId: Int,
        @Path("rem_id") remId: Int
    ):
            Call<AddExpenseResponseModel>

    /**
     * Creates a reimbursement from an ExpenseDataItem. updateExpense sends the same type with
     * rem_id added to the path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/reimbursement/")
    fun addExpense(
        @Path("org_id") organizationId: Int,
        @Body data: ExpenseDataItem
    ):
            Call<AddExpenseResponseModel>

    /**
     * rem_id in the path selects which reimbursement the ExpenseDataItem body is posted against.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/reimbursement/{rem_id}/")
    fun updateExpense(
        @Path("org_id") organizationId: Int,
        @Path("rem_id") remId: Int,
        @Body data: ExpenseDataItem
    ):
            Call<AddExpenseResponseModel>


    /**
     * Pages device activity logs for one user on one date. devicePostLogs writes to this same URL
     * using POST.
     */
    @GET("/v2/organization/{org_id}/activity/devicelogs/{user_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getMobileLogs(
        @Path("org_id") organizationId: Int,
        @Path("user_id") userId: Int,
        @Query("date") date: String,
        @Query("page_no") pageNo: Int
    ):
            Call<DeviceActivityLogsResponseModel>

    /**
     * POSTs to the same route that getMobileLogs reads. The date travels as a query parameter even
     * though this request also carries a DeviceActivityLogsPostModel body.
     */
    @POST("/v2/organization/{org_id}/activity/devicelogs/{user_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun devicePostLogs(
        @Path("org_id") organizationId: Int,
        @Path("user_id") userId: Int,
        @Query("date") date: String,
        @Body deviceHistoryData: DeviceActivityLogsPostModel
    ):
            Call<GenericResponseModel>


    /**
     * customerId is nullable yet fills a path segment, so a null value fails the request. The
     * result type is shared with getAllLogs and getLeadActivityLog.
     */
    @GET("/v2/organization/{org_id}/activitylog/customer/{customer_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCusActivityLog(
        @Path("org_id") organizationId: Int,
        @Path("customer_id") customerId: Int?,
        @Query("page_no") pageNo: Int
    ):
            Call<CustomerFollowUpListResponseModel>

    /**
     * Lead counterpart of getCusActivityLog, with the same rule that leadId must not be null when
     * the request is built.
     */
    @GET("/v2/organization/{org_id}/activitylog/lead/{lead_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getLeadActivityLog(
        @Path("org_id") organizationId: Int,
        @Path("lead_id") leadId: Int?,
        @Query("page_no") pageNo: Int
    ):
            Call<CustomerFollowUpListResponseModel>


    /**
     * Lists reimbursement trackers filtered by status. The Call's body type is nullable, so a
     * successful response may still yield a null body that callers must check.
     */
    @GET("/v2/organization/{org_id}/reimbursement-tracker/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAllTracker(
        @Path("org_id") organizationId: Int,
        @Query("status") status: String,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String?
    ):
            Call<ExpenseTrackerResponseModel?>

    /**
     * Reads one tracker by rt_id into the AddTotalExpenseResponseModel type, which the add,
     * update, delete and status-change methods also return.
     */
    @GET("/v2/organization/{org_id}/reimbursement-tracker/{rt_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTracker(
        @Path("org_id") organizationId: Int,
        @Path("rt_id") rtId: Int
    ):
            Call<AddTotalExpenseResponseModel?>

    /**
     * Reads tracker approval status for one status string, which is always sent. The reply is
     * parsed as ApprovalRequestResponseModel.
     */
    @GET("/v2/organization/{org_id}/reimbursement-tracker/status/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getApprovalRequestStatus(
        @Path("org_id") organizationId: Int,
        @Query("status") status: String
    ):
            Call<ApprovalRequestResponseModel>

    /**
     * Deletes a tracker with a bodiless POST to its /delete/ suffix.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/reimbursement-tracker/{rt_id}/delete/")
    fun deleteTracker(
        @Path("org_id") organizationId: Int,
        @Path("rt_id") rtId: Int
    ):
            Call<AddTotalExpenseResponseModel>

    /**
     * Creates a tracker from an ExpenseTrackerDataItem. updateTracker sends the same type to the
     * rt_id route.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/reimbursement-tracker/")
    fun addTracker(
        @Path("org_id") organizationId: Int,
        @Body data: ExpenseTrackerDataItem
    ):
            Call<AddTotalExpenseResponseModel>

    /**
     * Posts the ExpenseTrackerDataItem body to the tracker named by rt_id.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/reimbursement-tracker/{rt_id}/")
    fun updateTracker(
        @Path("org_id") organizationId: Int,
        @Path("rt_id") rtId: Int,
        @Body data: ExpenseTrackerDataItem
    ):
            Call<AddTotalExpenseResponseModel>

    /**
     * Takes a free-form Gson JsonObject, so the caller sets the field names the server expects. No
     * model class checks those names before sending.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/reimbursement-tracker/{rt_id}/status/")
    fun trackerStatus(
        @Path("org_id") organizationId: Int,
        @Path("rt_id") rtId: Int,
        @Body data: JsonObject
    ):
            Call<AddTotalExpenseResponseModel>




    /**
     * Posts StartBeatRequestModel to the beatroute list route, the same URL that
     * createBeatRoutePlan posts to. The two requests differ only in body type and expected
     * response type.
     */
    @POST("/v2/organization/{org_id}/beatroute/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun startBeat(
        @Path("org_id") organizationId: Int,
        @Body beatData: StartBeatRequestModel
    ):
            Call<GenericResponseModel>


    /**
     * date and is_active are dropped from the URL when null. userId fills a path segment, so it
     * must be non-null when the request is built.
     */
    @GET("/v2/organization/{org_id}/beatroute/{user_id}/active/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getActiveBeatRoute(
        @Path("org_id") organizationId: Int,
        @Path("user_id") userId: Int?,
        @Query("date") date: String?,
        @Query("is_active") isActive: Boolean?,
    ):
            Call<ActiveBeatRoutePlanResponseModel>

    /**
     * Query keys, not argument names, decide what is sent. The four date-named arguments go out as
     * two sort_by/sort_order pairs, and ascending goes out as for_team_plan. Each non-null sort
     * argument adds its own repeated key in declaration order, and null ones add nothing. status,
     * user_ids and page_no are always sent.
     */
    @GET("/v2/organization/{org_id}/beatroute/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getBeatRoutePlans(
        @Path("org_id") orgId: Int,
        @Query("status") filterStatus: String,
        @Query("user_ids") staffFilterList: StringBuilder,
        @Query("sort_by") startDateStart: String?,
        @Query("sort_order") startDateEnd: String?,
        @Query("sort_by") endDateStart: String?,
        @Query("sort_order") endDateEnd: String?,
        @Query("for_team_plan") ascending: Boolean,
        @Query("page_no") pageNo: Int
    ):
            Call<BeatRoutePlanListResponseModel>

    /**
     * Uses the same route and result as getBeatRoutePlans, but filters by date and a single
     * user_id. The two sort_by/sort_order pairs repeat under the same keys, and any null one is
     * left out. status and page_no are always sent.
     */
    @GET("/v2/organization/{org_id}/beatroute/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getBeatRoutePlansForDate(
        @Path("org_id") organizationId: Int,
        @Query("date") date: String?,
        @Query("status") status: String,
        @Query("user_id") staffId: Int?,
        @Query("sort_by") sortBy: String?,
        @Query("sort_order") sortOrder: String?,
        @Query("sort_by") planSortBy: String?,
        @Query("sort_order") planSortOrder: String?,
        @Query("page_no") pageNo: Int
    ):
            Call<BeatRoutePlanListResponseModel>

    /**
     * Reads one plan for an optional date. beatId fills the plan id path segment, so it must be
     * non-null despite its type.
     */
    @GET("/v2/organization/{org_id}/beatroute/{beat_route_plan_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getBeatRouteDailyPlan(
        @Path("org_id") organizationId: Int,
        @Path("beat_route_plan_id") beatId: Int?,
        @Query("date") date: String?
    ):
            Call<BeatRouteDailyPlanResponseModel>

    /**
     * Returns the same response type as getBeatRouteDailyPlan, read from the plan's days
     * sub-route. date is omitted when null, and beatId is non-null here.
     */
    @GET("/v2/organization/{org_id}/beatroute/{beat_route_plan_id}/days/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getBeatRouteDays(
        @Path("org_id") organizationId: Int,
        @Path("beat_route_plan_id") beatId: Int,
        @Query("date") date: String?
    ):
            Call<BeatRouteDailyPlanResponseModel>

    /**
     * Creates a plan from a CreateBeatRoutePlanModel. updateBeatRoutePlan sends the same type with
     * the plan id in the path.
     */
    @POST("/v2/organization/{org_id}/beatroute/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun createBeatRoutePlan(
        @Path("org_id") organizationId: Int,
        @Body data: CreateBeatRoutePlanModel
    ):
            Call<BeatRoutePlanResponseModel>


    /**
     * beatRoutePlanId is nullable but must be set, or Retrofit fails the request on the null path
     * value instead of posting to the list route.
     */
    @POST("/v2/organization/{org_id}/beatroute/{beat_route_plan_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateBeatRoutePlan(
        @Path("org_id") organizationId: Int,
        @Path("beat_route_plan_id") beatRoutePlanId: Int?,
        @Body data: CreateBeatRoutePlanModel
    ):
            Call<BeatRoutePlanResponseModel>


    /**
     * Posts a BeatPlanModel to the plan's approval sub-route and returns the same plan response
     * type that create and update use.
     */
    @POST("/v2/organization/{org_id}/beatroute/{beatroute_id}/approval/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun approveRoutePlan(
        @Path("org_id") organizationId: Int,
        @Path("beatroute_id") beatrouteRouteId: Int,
        @Body data: BeatPlanModel
    ):
            Call<BeatRoutePlanResponseModel>


    /**
     * Unlike the bodiless delete routes, this one takes a JsonObject body whose fields the caller
     * composes.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/beatroute/{beatroute_id}/delete/")
    fun deleteBeatRoutePlan(
        @Path("org_id") organizationId: Int,
        @Path("beatroute_id") beatrouteRouteId: Int,
        @Body data: JsonObject
    ):
            Call<BeatRoutePlanResponseModel>

    /**
     * Both path ids must be non-null. user_id and the latitude/longitude pair are omitted when
     * null, while date is always sent.
     */
    @GET("/v2/organization/{org_id}/beatroute/{beat_route_plan_id}/beat/{beat_id}/modulelist/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getModuleList(
        @Path("org_id") organizationId: Int,
        @Path("beat_route_plan_id") beatPlanId: Int?,
        @Path("beat_id") beatId: Int?,
        @Query("user_id") userId: Int?,
        @Query("date") date: String,
        @Query("geo_location_lat") geoLocationLat: Double?,
        @Query("geo_location_long") geoLocationLong: Double?,
    ):
            Call<BeatModuleListResponseModel>

    /**
     * The three StringBuilder filters are always sent, as empty values when the builders are
     * empty. The four date-named arguments go out as repeated sort_by/sort_order keys and are
     * omitted when null, and name and parent_customer_levels also drop out when null.
     */
    @GET("/v2/organization/{org_id}/beat/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAllBeats(
        @Path("org_id") orgId: Int,
        @Query("name") search: String?,
        @Query("parent_customer_levels") parentLevel: String?,
        @Query("parent_customer_ids") parentId: StringBuilder,
        @Query("staff_ids") assignedStaff: StringBuilder,
        @Query("locality") cities: StringBuilder,
        @Query("sort_by") createdStartDate: String?,
        @Query("sort_order") createdEndDate: String?,
        @Query("sort_by") updatedStartDate: String?,
        @Query("sort_order") updatedEndDate: String?,
        @Query("page_no") pageNo: Int
    ):
            Call<BeatListResponseModel>

    /**
     * Reads the same beat route into a lighter filter model. All values are non-null, so name, the
     * sort pair, page_no and dd are always sent.
     */
    @GET("/v2/organization/{org_id}/beat/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAllBeatsForFilter(
        @Path("org_id") organizationId: Int,
        @Query("name") beatName: String,
        @Query("sort_by") orderBy: String,
        @Query("sort_order") orderDesc: String,
        @Query("page_no") page_no: Int,
        @Query("dd") getALl: Boolean
    ):
            Call<BeatListForFilterResponseModel>

    /**
     * Returns insights for one beat. beatId is nullable in the signature but still required as a
     * path value.
     */
    @GET("/v2/organization/{org_id}/beat/{beat_id}/insights/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getBeatInsights(
        @Path("org_id") organizationId: Int,
        @Path("beat_id") beatId: Int?,
    ):
            Call<BeatInsightsResponseModel>

    /**
     * Returns details for one beat, identified by a non-null id.
     */
    @GET("/v2/organization/{org_id}/beat/{beat_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getBeatInfo(
        @Path("org_id") organizationId: Int,
        @Path("beat_id") beatId: Int,
    ):
            Call<BeatDetailsResponseModel>


    /**
     * Creates a beat. updateBeat posts the same AddBeatModel to the beat's own route.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/beat/")
    fun addBeat(
        @Path("org_id") organizationId: Int,
        @Body beat: AddBeatModel
    ):
            Call<GenericResponseModel>

    /**
     * beatId must be non-null at call time, even though its type allows null.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/beat/{beat_id}/")
    fun updateBeat(
        @Path("org_id") organizationId: Int,
        @Path("beat_id") beatId: Int?,
        @Body beat: AddBeatModel
    ):
            Call<GenericResponseModel>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/beat/{beat_id}/suspend/")
    fun beatSuspend(
        @Path("org_id") organizationId: Int,
        @Path("beat_id") beatId: Int?,
        @Body data: BeatRouteDayListModel?
    ):
            Call<GenericResponseModel>


    /**
     * Deletes a beat with a caller-built JsonObject body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/beat/{beat_id}/delete/")
    fun deleteBeat(
        @Path("org_id") organizationId: Int,
        @Path("beat_id") beatId: Int,
        @Body data: JsonObject
    ):
            Call<GenericResponseModel>

    /**
     * A POST with beat_id in the query string and no declared body, so Retrofit sends an empty
     * request body. The reply type is nullable.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/beat/extra")
    fun getBeatExtras(
        @Path("org_id") organizationId: Int,
        @Query("beat_id") beatId: Int
    ):
            Call<BeatDetailsExtrasResponse?>


    /**
     * Posts one LocationActivityRecordDataModel per call to the activity record route.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/activity/record/")
    fun recordLocation(
        @Path("org_id") organizationId: Int,
        @Body data: LocationActivityRecordDataModel
    ): Call<GenericResponseModel>

    /**
     * Argument names do not match their query keys. The wire keys, in order, are name, date,
     * beatrouteplan_id, for_beat_plan, get_details, customer_level, customer_parent_id,
     * customer_type, three sort_by/sort_order pairs, selected and page_no. Nullable ones are
     * omitted when null, while name, customer_level and the customer_type builder are always sent.
     */
    @GET("/v2/organization/{org_id}/beat/{beat_id}/mapping/customer/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCustomersForBeat(
        @Path("org_id") orgId: Int,
        @Path("beat_id") beatId: Int?,
        @Query("name") isAny: String,
        @Query("date") search: String?,
        @Query("beatrouteplan_id") page: Int?,
        @Query("for_beat_plan") isActive: Boolean?,
        @Query("get_details") customer: Boolean?,
        @Query("customer_level") customerLevel: String,
        @Query("customer_parent_id") customerTypeId: Int?,
        @Query("customer_type") customerTypes: StringBuilder,
        @Query("sort_by") sortBy: String?,
        @Query("sort_order") sortOrder: String?,
        @Query("sort_by") createdStartDate: String?,
        @Query("sort_order") createdEndDate: String?,
        @Query("sort_by") updatedStartDate: String?,
        @Query("sort_order") updatedEndDate: String?,
        @Query("selected") headerName: Boolean?,
        @Query("page_no") headerValue: Int?,
    ):
            Call<CustomerListForBeatModel>

    /**
     * Follows the same pattern for leads. business_name and lead_category are always sent, while
     * get_details, the sort pairs, selected and page_no go out only when non-null.
     */
    @GET("/v2/organization/{org_id}/beat/{beat_id}/mapping/lead/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getLeadForBeat(
        @Path("org_id") orgId: Int,
        @Path("beat_id") beatId: Int?,
        @Query("business_name") search: String,
        @Query("get_details") isActive: Boolean?,
        @Query("lead_category") leadCategories: String,
        @Query("sort_by") sortBy: String?,
        @Query("sort_order") sortOrder: String?,
        @Query("sort_by") createdStartDate: String?,
        @Query("sort_order") createdEndDate: String?,
        @Query("sort_by") updatedStartDate: String?,
        @Query("sort_order") updatedEndDate: String?,
        @Query("selected") headerName: Boolean?,
        @Query("page_no") headerValue: Int?,
    ):
            Call<LeadListForBeatModel>

    /**
     * Returns staff mapped to a beat, searched by name. headerName and headerValue go out as
     * selected and page_no, and each is omitted when null.
     */
    @GET("/v2/organization/{org_id}/beat/{beat_id}/mapping/staff/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStaffForBeat(
        @Path("org_id") organizationId: Int,
        @Path("beat_id") beatId: Int?,
        @Query("name") cusName: String,
        @Query("selected") headerName: Boolean?,
        @Query("page_no") headerValue: Int?,
    ):
            Call<StaffListWithCustomerMappingModel>


    ///////////////////////
    // END
    ///////////////////////

    @GET("masterapp/av/public/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAppUnderService(
        @Query("version_no") versionCode: Int,
        @Query("device_type") deviceType: String,
    ):
            Call<AppForceUpdateResponseModel>

    /**
     * The relative route has no leading slash, so it resolves under the base URL's path. The
     * method takes no arguments.
     */
    @GET("masterapp/maintenance")
    fun getAppMaintenance(): Call<AppMaintenanceResponseModel>


    /**
     * Deletes an attendance record with a bodiless POST to its /delete/ suffix. It shares
     * UpdateAttendanceResponseModel with updateAttendance.
     */
    @POST("/v2/organization/{org_id}/attendance/{attendance_id}/delete/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun deleteAttendance(
        @Path("org_id") organizationId: Int,
        @Path("attendance_id") attendanceId: Int,
    ):
            Call<UpdateAttendanceResponseModel>

    /**
     * Posts an AttendanceDataItem to the attendance list route. No attendance id is placed in the
     * path.
     */
    @POST("/v2/organization/{org_id}/attendance/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateAttendance(
        @Path("org_id") organizationId: Int,
        @Body attendanceData: AttendanceDataItem
    ):
            Call<UpdateAttendanceResponseModel>

    /**
     * roles, name, page_no and last_synced_time are always sent. dd defaults to true for Kotlin
     * callers that omit it, whereas getStaffListEs defaults the same key to false.
     */
    @GET("/v2/organization/{org_id}/staff/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStaffList(
        @Path("org_id") organizationId: Int,
        @Query("roles") roleGroups: String,
        @Query("name") searchName: String,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String,
        @Query("dd") getAll: Boolean = true
    ):
            Call<StaffInfoModel>

    /**
     * Calls the same staff route, filtered by get_assignable_managers, an Int that is omitted when
     * null. name and page_no are always sent.
     */
    @GET("/v2/organization/{org_id}/staff/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAssignableManagers(
        @Path("org_id") organizationId: Int,
        @Query("get_assignable_managers") getAssignableManagers: Int?,
        @Query("name") searchName: String,
        @Query("page_no") pageNo: Int
    ):
            Call<StaffInfoModel>

    /**
     * Lists roles under the /v1 RBAC route. last_synced_time is a non-null String here, so an
     * empty string is still sent as an empty value.
     */
    @GET("/v1/RBAC/{org_id}/role/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getRoles(
        @Path("org_id") organizationId: Int,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String
    ):
            Call<AssignRolesResponseModel>

    ////////////////////////
    /// Sales
    ///////////////////////

    @GET("/v2/organization/{org_id}/target/set/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTargetSet(
        @Path("org_id") organizationId: Int,
        @Query("upcoming") upcoming: Boolean,
        @Query("closed") completed: Boolean,
        @Query("user_id") staffId: Int?
    ):
            Call<StaffUpcomingAndClosedTargetResponseModel>

    /**
     * Reads the target set for one staff member. user_id is omitted when null while
     * get_currently_active is always sent, and the response type matches getCurrentlyActiveTarget.
     */
    @GET("/v2/organization/{org_id}/target/set/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTargetSetForStaff(
        @Path("org_id") organizationId: Int,
        @Query("user_id") staffId: Int?,
        @Query("get_currently_active") getCurrentlyActive: Boolean
    ):
            Call<StaffCurrentlyActiveTargetResponseModel>

    /**
     * Reads the offline sales counter into DashboardIndoModel, with org_id as the only input.
     */
    @GET("/v2/organization/{org_id}/sales/offline/counter/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getOfflineSalesCounter(
        @Path("org_id") organizationId: Int
    ):
            Call<DashboardIndoModel>

    /**
     * This method and the three analytics methods below it share one query signature:
     * interval_type, start, end and page_no, all non-null. The argument named month carries
     * interval_type. The four methods differ only by route segment and response type.
     */
    @GET("/v2/organization/{org_id}/analytics/staff/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStaffWiseSales(
        @Path("org_id") organizationId: Int,
        @Query("interval_type") month: String,
        @Query("start") dateStart: String,
        @Query("end") dateEnd: String,
        @Query("page_no") pageNo: Int
    ):
            Call<StaffWiseSalesResponseModel>

    /**
     * Customer segment of the analytics family, sending the same four query keys as
     * getStaffWiseSales.
     */
    @GET("/v2/organization/{org_id}/analytics/customer/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCusWiseSales(
        @Path("org_id") organizationId: Int,
        @Query("interval_type") month: String,
        @Query("start") dateStart: String,
        @Query("end") dateEnd: String,
        @Query("page_no") pageNo: Int
    ):
            Call<CustomerWiseSalesResponseModel>

    /**
     * Organization segment of the same analytics family, parsed as
     * OrganizationWiseSalesResponseModel.
     */
    @GET("/v2/organization/{org_id}/analytics/organization/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getOrganizationWiseSales(
        @Path("org_id") organizationId: Int,
        @Query("interval_type") month: String,
        @Query("start") dateStart: String,
        @Query("end") dateEnd: String,
        @Query("page_no") pageNo: Int
    ):
            Call<OrganizationWiseSalesResponseModel>

    /**
     * Product analytics. getTopCategories calls this same route and adds get_category.
     */
    @GET("/v2/organization/{org_id}/analytics/product/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTopProducts(
        @Path("org_id") organizationId: Int,
        @Query("interval_type") month: String,
        @Query("start") dateStart: String,
        @Query("end") dateEnd: String,
        @Query("page_no") pageNo: Int
    ):
            Call<TopProductResponseModel>

    /**
     * Calls the same product analytics route with get_category added, and parses the reply as
     * TopCategoryResponseModel instead of TopProductResponseModel.
     */
    @GET("/v2/organization/{org_id}/analytics/product/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTopCategories(
        @Path("org_id") organizationId: Int,
        @Query("interval_type") month: String,
        @Query("start") dateStart: String,
        @Query("end") dateEnd: String,
        @Query("page_no") pageNo: Int,
        @Query("get_category") getCategory: Boolean
    ):
            Call<TopCategoryResponseModel>

    //////////////////////////
    /// END
    //////////////////////////

    ////////////////////////////////
    /// Lead
    ///////////////////////////////

    @GET("/v2/organization/{org_id}/leadform/{lead_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getLead(
        @Path("org_id") organizationId: Int,
        @Path("lead_id") leadId: Int
    ):
            Call<AddLeadResponseModel>

    /**
     * Seven StringBuilder filters are each sent through toString, whether empty or not. The two
     * sort pairs repeat sort_by/sort_order and drop out when null, as do page_size, for_dump and
     * last_synced_time; name and page_no are always sent.
     */
    @GET("/v2/organization/{org_id}/leadform/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getLeads(
        @Path("org_id") organizationId: Int,
        @Query("name") leadName: String,
        @Query("status") leadStatus: StringBuilder,
        @Query("lead_categories") leadLevels: StringBuilder,
        @Query("user_ids") staffIds: StringBuilder,
        @Query("created_at") createdAt: StringBuilder,
        @Query("updated_at") updatedAt: StringBuilder,
        @Query("cities") cities: StringBuilder,
        @Query("states") states: StringBuilder,
        @Query("sort_by") leadOrderBy: String?,
        @Query("sort_order") leadOrderDesc: String?,
        @Query("sort_by") orderBy: String?,
        @Query("sort_order") orderDesc: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String?
    ):
            Call<LeadListResponseModel>

    /**
     * Deletes a lead with a bodiless POST, returning the shared lead response type.
     */
    @POST("/v2/organization/{org_id}/leadform/{lead_id}/delete/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun deleteLead(
        @Path("org_id") organizationId: Int,
        @Path("lead_id") leadId: Int
    ):
            Call<AddLeadResponseModel>

    /**
     * Sends a mobile number to the leadform mobile route and reads a GenericResponseModel back.
     */
    @GET("/v2/organization/{org_id}/leadform/mobile/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun checkLeadMobileNumber(
        @Path("org_id") organizationId: Int,
        @Query("mobile") mobile: String
    ):
            Call<GenericResponseModel>

    /**
     * Approves a lead by posting a caller-built JsonObject to the lead's approval sub-route.
     */
    @POST("/v2/organization/{org_id}/leadform/{lead_id}/approval/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun approveLead(
        @Path("org_id") organizationId: Int,
        @Path("lead_id") leadId: Int,
        @Body data: JsonObject,
    ):
            Call<AddLeadResponseModel>

    ////////////////////////////////
    /// End
    ///////////////////////////////

    @POST("/v2/organization/{org_id}/order/{id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun orderUpdate(
        @Body data: JsonObject,
        @Path("org_id") organizationId: Int,
        @Path("id") orderId: Int
    ):
            Call<OrderUpdateResponseModel>

    /**
     * Archives an order by posting a JsonObject to the order's archived sub-route.
     */
    @POST("/v2/organization/{org_id}/order/{order_id}/archived/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun archiveOrder(
        @Path("org_id") organizationId: Int,
        @Path("order_id") orderId: Int,
        @Body data: JsonObject
    ):
            Call<OrderUpdateResponseModel>

    /**
     * Posts to the order-update route, not the order's own route that orderUpdate uses. The
     * OrderData body is nullable in the signature, but Retrofit refuses a null body, so callers
     * must pass one.
     */
    @POST("/v2/organization/{org_id}/order-update/{order_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateOrder(
        @Path("org_id") organizationId: Int,
        @Path("order_id") orderId: Int,
        @Body orderData: OrderData?
    ):
            Call<OrderDetailsInfoModel>

    /**
     * The module argument is a String path value that Retrofit URL-encodes into the segment, and
     * the mobile number goes in the query.
     */
    @GET("/v2/organization/{org_id}/validate/mobile/{module}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun whatsAppValidate(
        @Path("org_id") organizationId: Int,
        @Path("module") module: String,
        @Query("mobile") mobile: String,
    ):
            Call<VerifyWhatsAppNumberResponseModel>


    //////////////////////////////
    ///   Order
    //////////////////////////////

    @GET("/v2/organization/{org_id}/order/{order_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getOrder(
        @Path("org_id") organizationId: Int,
        @Path("order_id") orderId: Int
    ):
            Call<OrderDetailsInfoModel>

    /**
     * Many filter strings are non-null and so are always sent, even when empty. Only page_size,
     * for_dump, start_date, end_date, transaction_ref_no, customer_id, last_synced_time and
     * beat_ids are dropped when null. staffIds goes out as fullfilled_by_ids, and staff goes out
     * as user_ids.
     */
    @GET("/v2/organization/{org_id}/order/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPaginatedOrders(
        @Path("org_id") organizationId: Int,
        @Query("delivery_status") orderStatus: String,
        @Query("fullfilled_by_ids") staffIds: String,
        @Query("customer_level") cusLevel: String,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("transaction_ref_no") refNo: String?,
        @Query("customer_id") cusId: Int?,
        @Query("search_query") query: String,
        @Query("customer_ids") cusIds: String,
        @Query("payment_options") paymentOptions: String,
        @Query("platform") platform: String,
        @Query("user_ids") staff: String,
        @Query("sort_by") leadOrderBy: String,
        @Query("sort_order") leadOrderDesc: String,
        @Query("customer_types") cusType: String,
        @Query("cities") cities: String,
        @Query("states") states: String,
        @Query("last_synced_time") lastSyncedTime: String?,
        @Query("beat_ids") beatIds: String?
    ):
            Call<OrderInfoModel>

    ///////////////////////
    // Staff / PCs
    //////////////////////

    @GET("/v2/organization/{org_id}/staff/es/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStaffListEs(
        @Path("org_id") organizationId: Int,
        @Query("roles") staffIds: String,
        @Query("name") name: String,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String,
        @Query("dd") dd: Boolean = false,

        ):
            Call<StaffInfoModel>

    /**
     * Returns customers mapped to one staff member, searched by name and paged. staff_id is
     * non-null.
     */
    @GET("/v2/organization/{org_id}/staff/{staff_id}/mapping/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCusStaffMappings(
        @Path("org_id") organizationId: Int,
        @Path("staff_id") staffId: Int,
        @Query("name") cusName: String,
        @Query("page_no") pageNo: Int
    ):
            Call<CustomerListWithStaffMappingModel>

    /**
     * Argument names differ from the keys sent: isAny goes out as name, isLead as dd, customerId
     * as page_no, beatId as page_size, isActive as for_dump and userIds as last_synced_time. Only
     * name and page_no are always sent.
     */
    @GET("/v2/organization/{org_id}/staff/{staff_id}/mapping/beats/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStaffMappedBeats(
        @Path("org_id") orgId: Int,
        @Path("staff_id") userId: Int?,
        @Query("name") isAny: String,
        @Query("dd") isLead: Boolean?,
        @Query("page_no") customerId: Int,
        @Query("page_size") beatId: Int?,
        @Query("for_dump") isActive: Boolean?,
        @Query("last_synced_time") userIds: String?
    ):
            Call<OrgBeatListResponseModel>

    /**
     * Calls the same customer mapping route as getStaffMappings, but sends name and reads
     * StaffListWithCustomerMappingModel. customerId must still be non-null.
     */
    @GET("/v2/organization/{org_id}/customer/{customer_id}/mapping/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStaffCusMappings(
        @Path("org_id") organizationId: Int,
        @Path("customer_id") customerId: Int?,
        @Query("name") staffName: String,
        @Query("selected") selected: Boolean?,
        @Query("page_no") pageNo: Int?
    ):
            Call<StaffListWithCustomerMappingModel>

    /**
     * Creates a staff member. updateStaff and getStaff share the StaffAddResponseModel result
     * type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/staff/")
    fun addStaff(
        @Body data: StaffData,
        @Path("org_id") organizationId: Int
    ):
            Call<StaffAddResponseModel>

    /**
     * Posts the StaffData body to the staff member named by staff_id.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/staff/{staff_id}/")
    fun updateStaff(
        @Body data: StaffData,
        @Path("org_id") organizationId: Int,
        @Path("staff_id") staffId: Int
    ):
            Call<StaffAddResponseModel>


    /**
     * Reads one staff member into the same type that addStaff returns.
     */
    @GET("/v2/organization/{org_id}/staff/{staff_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStaff(
        @Path("org_id") organizationId: Int,
        @Path("staff_id") staffId: Int
    ):
            Call<StaffAddResponseModel>


    //////////////////////////////
    ////       Product
    /////////////////////////////

    @GET("/v1/organization/{org_id}/product/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getProducts(
        @Path("org_id") organizationID: Int,
        @Query("name") query: String,
        @Query("brand") brandIds: StringBuilder,
        @Query("category") categoryIds: String,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String
    ):
            Call<ProductInfoModel>

    /**
     * Product es search. tag and most_ordered_product are omitted when null, while customer_id and
     * distributor_id are always sent, so callers must supply an Int for both.
     */
    @GET("/v1/organization/{org_id}/product/es/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun searchProducts(
        @Path("org_id") organizationID: Int,
        @Query("customer_id") customerId: Int,
        @Query("name") query: String,
        @Query("category") categoryIds: String,
        @Query("brand") brandIds: StringBuilder,
        @Query("page_no") pageNo: Int,
        @Query("tag") tag: Int?,
        @Query("distributor_id") distributorId: Int,
        @Query("most_ordered_product") onlyMostOrderedProduct: Boolean?
    ):
            Call<ProductInfoModel>

    /**
     * Calls the same es route as searchProducts, without the tag and most_ordered_product keys.
     */
    @GET("/v1/organization/{org_id}/product/es/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun searchCustomerProducts(
        @Path("org_id") organizationID: Int,
        @Query("customer_id") customerId: Int,
        @Query("name") query: String,
        @Query("category") categoryIds: String,
        @Query("brand") brandIds: StringBuilder,
        @Query("page_no") pageNo: Int,
        @Query("distributor_id") distributorId: Int
    ):
            Call<ProductInfoModel>

    /**
     * Calls the same es route, filtered by product_id and an identifiers string, all sent on every
     * request.
     */
    @GET("/v1/organization/{org_id}/product/es/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun searchProductsByIdentifiers(
        @Path("org_id") organizationID: Int,
        @Query("product_id") productId: Int,
        @Query("customer_id") customerId: Int,
        @Query("identifiers") identifiers: String,
        @Query("page_no") pageNo: Int
    ):
            Call<ProductInfoModel>

    /**
     * The argument forDump is sent as dd and dumpAll is sent as for_dump. dd is always sent, while
     * for_dump and page_size are sent only when non-null.
     */
    @GET("/v1/organization/{org_id}/product/brand/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getProductBrands(
        @Path("org_id") organizationID: Int,
        @Query("name") name: String,
        @Query("dd") forDump: Boolean,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") dumpAll: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String
    ):
            Call<BranListResponseModel>

    /**
     * Calls the same brand route as getProductBrands with customer_id added, taking its value from
     * the customerNumber argument.
     */
    @GET("/v1/organization/{org_id}/product/brand/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getBrands(
        @Path("org_id") organizationID: Int,
        @Query("customer_id") customerNumber: Int,
        @Query("name") name: String,
        @Query("dd") forDump: Boolean,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") dumpAll: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String
    ):
            Call<BranListResponseModel>


    /**
     * Searches categories by name only.
     */
    @GET("/v1/organization/{org_id}/category/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getProductCategories(
        @Path("org_id") organizationID: Int,
        @Query("name") name: String
    ):
            Call<AllCategoryInfoModel>

    /**
     * Creates a category from a caller-built JsonObject. getProductCategories reads this same
     * route with GET.
     */
    @POST("/v1/organization/{org_id}/category/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addProductCategories(
        @Path("org_id") organizationID: Int,
        @Body data: JsonObject
    ):
            Call<GenericResponseModel>

    /**
     * Reads the pc mapping list for a customer into AllCategoryInfoModel, the same model the
     * category routes return. selected is always sent, and page_no only when non-null.
     */
    @GET("/v2/organization/{org_id}/customer/{customer_id}/mapping/pc/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPcMappings(
        @Path("org_id") organizationID: Int,
        @Path("customer_id") customerId: Int,
        @Query("name") name: String,
        @Query("selected") selected: Boolean,
        @Query("page_no") pageNo: Int?,
    ):
            Call<AllCategoryInfoModel>

    /**
     * Declared as a GET on the pc mapping route. It carries is_check_mandatory and remove_set in
     * the query with no body, and reads a GenericResponseModel.
     */
    @GET("/v2/organization/{org_id}/customer/{customer_id}/mapping/pc/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun AddPcMappings(
        @Path("org_id") organizationID: Int,
        @Path("customer_id") customerId: Int,
        @Query("selected") selected: Boolean,
        @Query("page_no") pageNo: Int?,
        @Query("is_check_mandatory") isCheckMan: Boolean,
        @Query("remove_set") removeSet: String
    ):
            Call<GenericResponseModel>

    /**
     * Calls the category route again. dd is always sent from forDump, while customer_id, page_no,
     * page_size and for_dump go out only when non-null.
     */
    @GET("/v1/organization/{org_id}/category/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAllPc(
        @Path("org_id") organizationID: Int,
        @Query("dd") forDump: Boolean,
        @Query("customer_id") customerId: Int?,
        @Query("name") name: String,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") dumpAll: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String
    ):
            Call<AllCategoryInfoModel>


    /**
     * Three methods share this single-product route. This one adds get_telescope_pricing_only,
     * taken from showAllPrice and omitted when null.
     */
    @GET("/v1/organization/{org_id}/product/{product_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getProductDetailsWithTeleOrderMapping(
        @Path("org_id") organizationID: Int,
        @Path("product_id") productId: Int,
        @Query("customer_id") customerId: Int?,
        @Query("get_telescope_pricing_only") showAllPrice: Boolean?
    ):
            Call<ProductDetailsResponseModel>

    /**
     * Base product detail read. customer_id is omitted when null.
     */
    @GET("/v1/organization/{org_id}/product/{product_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getProductDetails(
        @Path("org_id") organizationID: Int,
        @Path("product_id") productId: Int,
        @Query("customer_id") customerId: Int?
    ):
            Call<ProductDetailsResponseModel>

    /**
     * Adds a non-null code query to the product detail request, so code is sent on every call.
     */
    @GET("/v1/organization/{org_id}/product/{product_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getProductDetailsByCode(
        @Path("org_id") organizationID: Int,
        @Path("product_id") productId: Int,
        @Query("customer_id") customerId: Int?,
        @Query("code") matchingCode: String
    ):
            Call<ProductDetailsResponseModel>

    /**
     * Product ids go out as one ids value built from the StringBuilder.
     */
    @GET("/v1/organization/{org_id}/product/es/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getProductsByIdentifiers(
        @Path("org_id") organizationID: Int,
        @Query("ids") productIds: StringBuilder
    ):
            Call<ProductInfoModel>

    /**
     * Brand-filtered es search. All four query values are non-null and are always sent.
     */
    @GET("/v1/organization/{org_id}/product/es/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getProductsByBrands(
        @Path("org_id") organizationID: Int,
        @Query("name") query: String,
        @Query("brand") brandIds: StringBuilder,
        @Query("category") categoryId: String,
        @Query("page_no") pageNo: Int,

        ):
            Call<ProductInfoModel>

    /**
     * Returns tags, paged with required page_size and page_no.
     */
    @GET("/v1/organization/{org_id}/product/tag/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAllTags(
        @Path("org_id") organizationID: Int,
        @Query("page_size") perPage: Int,
        @Query("page_no") pageNo: Int
    ):
            Call<TagListResponse>

    /**
     * The org id is a String here, unlike the Int ids elsewhere. No Content-Type header is
     * declared, so the content type comes from what the body converter produces.
     */
    @POST("/v1/organization/{org_id}/product/")
    fun addProduct(
        @Path("org_id") organizationID: String,
        @Body addProductModel: AddProductModel
    ): Call<AddProductResponseModel>


    /**
     * Sends the same body and String org id as addProduct, with product_id appended to the path.
     */
    @POST("/v1/organization/{org_id}/product/{product_id}/")
    fun updateProduct(
        @Path("org_id") organizationID: String,
        @Body addProductModel: AddProductModel,
        @Path("product_id") productId: Int
    ): Call<AddProductResponseModel>

    /**
     * Posts an AddPhotoModel to the image route. The response body type is nullable, so the result
     * must be null-checked.
     */
    @POST("/v1/organization/{org_id}/image/")
    fun uploadImage(
        @Body addPhotoDataModel: AddPhotoModel,
        @Path("org_id") organizationID: String
    ): Call<AddPhotoResponseModel?>

    ////////////////////////
    /// END
    ///////////////////////


    @GET("/v1/organization/{org_id}/unit/measurement/")
    fun getMeasurementUnits(
        @Path("org_id") organizationID: String,
        @Query("get_base_units") isBase: Boolean
    ): Call<MeasurementUnitsResponseModel?>

    /**
     * Lists packaging units with no filters or paging.
     */
    @GET("/v1/organization/{org_id}/productunit/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPackagingUnits(
        @Path("org_id") organizationID: Int,
    ): Call<PackagingUnitResponseModel?>

    /**
     * Creates a packaging unit. The result is PackagingUnitInfoModel rather than the list response
     * type.
     */
    @POST("/v1/organization/{org_id}/productunit/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addPackagingUnit(
        @Path("org_id") organizationID: Int,
        @Body data: PackagingUnitData
    ): Call<PackagingUnitInfoModel>



    ////////////////////////
    /// Lead Categories
    ////////////////////////

    @GET("/v2/organization/{org_id}/leadcategory/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getLeadCategories(
        @Path("org_id") organizationID: Int,
        @Query("name") leadCategory: String,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String?
    ):
            Call<LeadCategoryListResponseModel>

    /**
     * Creates a lead category from a JsonObject that the caller builds.
     */
    @POST("/v2/organization/{org_id}/leadcategory/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addLeadCategory(
        @Path("org_id") organizationID: Int,
        @Body leadCategory: JsonObject
    ):
            Call<LeadCategoryResponseModel>

    ////////////////////////
    /// END
    ///////////////////////


    /// //////////////
    /// / Customer Address
    /// //////////////

    @GET("/v2/organization/{org_id}/customer/{customer_id}/address/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAddressList(
        @Path("org_id") organizationId: Int,
        @Path("customer_id") cusId: Int,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String?
    ):
            Call<CustomerAddressListResponseModel>

    /**
     * cusId is nullable but fills a path segment, so null fails the request. The address travels
     * in the body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/customer/{customer_id}/address/")
    fun addNewAddress(
        @Path("org_id") organizationId: Int,
        @Path("customer_id") cusId: Int?,
        @Body addressData: CustomerAddressDataItem
    ):
            Call<CustomerAddressApiResponseModel?>

    /// //////////////
    /// / End
    /// //////////////


    /// ////////////////
    /// Distributor
    /// ///////////////

    @POST("/v2/organization/{org_id}/customer/distributor/{distributor_id}/pdf/")
    fun generateRenbeRen(
        @Path("org_id") organizationId: Int,
        @Path("distributor_id") distributorId: Int,
        @Body data: GenerateDistributorRenbeRenRequest
    ):
            Call<GenericResponseModel?>

    /**
     * Issues a GET on the same pdf route that generateRenbeRen posts to, scoped by a date that is
     * always sent, and returns the generation status model.
     */
    @GET("/v2/organization/{org_id}/customer/distributor/{distributor_id}/pdf/")
    fun checkReportExists(
        @Path("org_id") organizationId: Int,
        @Path("distributor_id") distributorId: Int,
        @Query("date") date: String
    ):
            Call<RenbeRenGenerationStatusResponseModel?>

    /// //////////////
    /// / End
    /// //////////////


    ////////////
    /// Post Office
    ////////////

    @GET("https://api.postalpincode.in/pincode/{pinCode}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPostOfficeInfo(
        @Path("pinCode") pinCode: String
    ):
            Call<ArrayList<PostalOfficeResponseModel?>>

    ///////////////
    /// End
    ///////////////

    ////////////////////
    ///  For Report
    ////////////////////

    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("/v2/organization/{org_id}/activitylog/dsr/{user_id}/")
    fun getDsr(
        @Path("org_id") organizationId: Int,
        @Path("user_id") staffId: Int?,
        @Query("date") startDate: String,
    ):
            Call<DailySalesReportResponseModel>

    /////////////
    // End
    ////////////

    ////////////////
    /// Myfcm integration
    ///////////////

    @POST("/v1/notification/fcm-device/")
    fun registerFcmDevice(
        @Body data: JsonObject,
    ): Call<GenericResponseModel?>

    /**
     * org_id travels as a query parameter here rather than a path segment, next to a JsonObject
     * body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v1/notification/fcm/")
    fun registerFcmToken(
        @Query("org_id") organizationId: Int,
        @Body data: JsonObject,
    ): Call<GenericResponseModel?>

    /**
     * Pages notifications, with org_id and page_no both in the query string.
     */
    @GET("/v1/notification/fcm/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getObjectNotifications(
        @Query("org_id") organizationId: Int,
        @Query("page_no") pageNo: Int
    ): Call<NotificationResponseModel>

    /////////////
    // End
    ////////////

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/order/{order_id}/dispatch/")
    fun dispatchOrder(
        @Path("org_id") organizationId: Int,
        @Path("order_id") orderId: Int,
        @Body body: DispatchedOrderModel?
    ): Call<GenericResponseModel?>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/order/{order_id}/dispatch/{dispatch_id}/lr-update/")
    fun updateDispatchOrder(
        @Path("org_id") organizationId: Int,
        @Path("order_id") orderId: Int,
        @Path("dispatch_id") dispatchId: Int,
        @Body body: DispatchedOrderModel?
    ): Call<GenericResponseModel?>

    /**
     * Reads one dispatch of one order. All three path ids are non-null, and the route has no
     * trailing slash.
     */
    @GET("/v2/organization/{org_id}/order/{order_id}/dispatch/{dispatch_id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getDispatchedOrderDetails(
        @Path("org_id") organizationId: Int,
        @Path("order_id") orderId: Int,
        @Path("dispatch_id") dispatchId: Int
    ): Call<DispatchedOrderDetailsModel?>

    @POST
    fun getS3UploadCreds(
        @Url url: String,
        @Body data: RequestBody
    ): Call<ResponseBody?>

    /**
     * The relative route has no leading slash, so it resolves under the base URL's path. The raw
     * RequestBody is sent as is, and the reply is parsed into S3UploadCredResponse.
     */
    @POST("s3/upload/")
    fun getS3UploadCred(
        @Body data: RequestBody
    ): Call<S3UploadCredResponse>

    /**
     * confirmUpload and confirmUploadS3 send the same request and differ only in the response
     * model.
     */
    @POST("/v1/s3/confirm/")
    fun confirmUpload(
        @Body data: S3UploadResponse
    ): Call<GenericResponseModel>

    /**
     * Sends the same confirm request as confirmUpload, but reads the reply as
     * S3ConfirmResponseModel.
     */
    @POST("/v1/s3/confirm/")
    fun confirmUploadS3(
        @Body data: S3UploadResponse
    ): Call<S3ConfirmResponseModel>

    /**
     * Org-wide preferences: this POST writes, and preferenceData reads, the same URL with one
     * response type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/preferences/")
    fun updatePreference(
        @Path("org_id") organizationId: Int,
        @Body data: PreferenceData
    ):
            Call<PreferencesResponseModel>

    /**
     * Read side of updatePreference, returning PreferencesResponseModel.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("/v2/organization/{org_id}/preferences/")
    fun preferenceData(
        @Path("org_id") organizationId: Int
    ):
            Call<PreferencesResponseModel>

    /**
     * Per-user preferences under user/preferences, separate from the org-wide route above.
     * getUserPreferences reads them back.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/user/preferences/")
    fun updateUserPreferences(
        @Path("org_id") organizationId: Int,
        @Body data: UserPreferenceData
    ):
            Call<UserPreferencesResponseModel>

    /**
     * Read side of updateUserPreferences.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("/v2/organization/{org_id}/user/preferences/")
    fun getUserPreferences(
        @Path("org_id") organizationId: Int
    ):
            Call<UserPreferencesResponseModel>

    /// ///////////
    /// / Record Payment
    /// ///////////

    @GET("/v2/organization/{org_id}/record-payment/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPayments(
        @Path("org_id") organizationId: Int,
        @Query("status") cusType: String,
        @Query("page_no") page: Int,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String?
    ):
            Call<RecordPaymentInfoModel>

    /**
     * Reads one recorded payment by payment_id.
     */
    @GET("/v2/organization/{org_id}/record-payment/{payment_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getRecordPaymentDetailsDetail(
        @Path("org_id") organizationId: Int,
        @Path("payment_id") paymentID: Int
    ):
            Call<RecordPaymentDetailModel>

    /**
     * Creates a payment record. updateRecordPayment posts the same RecordPaymentData to the
     * record's id route.
     */
    @POST("/v2/organization/{org_id}/record-payment/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addRecordPayment(
        @Body recordPaymentData: RecordPaymentData,
        @Path("org_id") organizationId: Int
    ):
            Call<PaymentRecordResponseModel>

    /**
     * Creates nothing new: posts the RecordPaymentData body to an existing record. The path key is
     * named id here, and its value fills the segment after record-payment.
     */
    @POST("/v2/organization/{org_id}/record-payment/{id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateRecordPayment(
        @Body recordPaymentData: RecordPaymentData,
        @Path("org_id") organizationId: Int,
        @Path("id") recordPaymentID: Int
    ):
            Call<PaymentRecordResponseModel>

    /**
     * Archives a payment by posting a JsonObject body to the payment's archived sub-route, as
     * archiveOrder does for orders.
     */
    @POST("/v2/organization/{org_id}/record-payment/{payment_id}/archived/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun archivedRecordPayment(
        @Path("org_id") organizationId: Int,
        @Body recordPaymentData: JsonObject,
        @Path("payment_id") paymentID: Int
    ):
            Call<GenericResponseModel>

    /// //////////
    /// / End
    /// ///////////

    ///// /////////////
    ///      DD Integration
    //// ///////////////

    @GET("/v2/organization/{org_id}/dd/cities/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCities(
        @Path("org_id") organizationId: Int
    ):
            Call<StringListResponseModel>

    /**
     * Calls the same cities route as getCities, with module_type always sent and name and page_no
     * dropped when null.
     */
    @GET("/v2/organization/{org_id}/dd/cities/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getModuleCities(
        @Path("org_id") organizationId: Int,
        @Query("module_type") flag: String,
        @Query("name") query: String?,
        @Query("page_no") page: Int?
    ): Call<StringListResponseModel>

    ///// /////////////
    ///      End

    /// Pricing Group
    //// ///////////////

    @GET("/v2/organization/{org_id}/pricing-group/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPriceGroup(
        @Path("org_id") organizationId: Int,
        @Query("dd") all: Boolean,
        @Query("page_no") pageNo: Int
    ):
            Call<PricingGroupResponseModel>

    /**
     * Calls the same pricing-group route as getPriceGroup, but pages with page_size and for_dump
     * instead of dd. All values are non-null and always sent.
     */
    @GET("/v2/organization/{org_id}/pricing-group/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPricingGroup(
        @Path("org_id") organizationId: Int,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int,
        @Query("for_dump") forDump: Boolean
    ):
            Call<PricingGroupResponseModel>

    /**
     * Returns products priced under one pricing group, paged with required page_size and for_dump.
     */
    @GET("/v2/organization/{org_id}/ppgm/{pg_id}/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getProductsByPricingGroup(
        @Path("org_id") organizationId: Int,
        @Path("pg_id") pgId: Int,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int,
        @Query("for_dump") forDump: Boolean
    ):
            Call<ProductPricingGroupResponseModel>

    ///// /////////////
    ///      End
    //// ///////////////

    ///// /////////////
    // Org Profile
    //// ///////////////

    @GET("organization/{org_id}/info/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getOrganizationProfileInfo(
        @Path("org_id") organizationId: Int
    ): Call<OrgProfileInfoModel>

    /**
     * Sends the same gstin-info request as getGstInfo, but reads the reply into
     * OrgProfileInfoModel.
     */
    @GET("/v2/organization/{org_id}/gstin-info/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getOrgGstInfo(
        @Path("org_id") organizationId: Int,
        @Query("primary_gstin") gstIn: String
    ): Call<OrgProfileInfoModel>

    /**
     * Posts an OrgProfileDetail body directly to the organization root route. The reply uses the
     * same model that getOrgGstInfo returns.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/")
    fun saveOrganization(
        @Path("org_id") organizationId: Int,
        @Body overview: OrgProfileDetail
    ): Call<OrgProfileInfoModel>

    /**
     * addOrganization and verifyOrganization send the same AddOrganizationModel, to the associate
     * route and to its verify sub-route respectively.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/associate/")
    fun addOrganization(
        @Body data: AddOrganizationModel
    ): Call<GenericResponseModel>

    /**
     * Verify sub-route of the associate flow, taking the same body type as addOrganization.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/associate/verify/")
    fun verifyOrganization(
        @Body data: AddOrganizationModel
    ): Call<GenericResponseModel>

    /**
     * Posts an AddNewAdminModel to the org's associate profile route. verifyNewAdmin sends the
     * same body to its verify sub-route.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/associate/profile/")
    fun addNewAdmin(
        @Path("org_id") organizationId: Int,
        @Body data: AddNewAdminModel
    ): Call<GenericResponseModel>

    /**
     * Verify counterpart of addNewAdmin, sent to the associate profile verify sub-route.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v2/organization/{org_id}/associate/profile/verify/")
    fun verifyNewAdmin(
        @Path("org_id") organizationId: Int,
        @Body data: AddNewAdminModel
    ): Call<GenericResponseModel>


    /**
     * Returns product variants in the ProductInfoModel shape that the product lists use.
     * last_synced_time is non-null, so it is always sent.
     */
    @GET("/v1/organization/{org_id}/product/variant/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getProductVariant(
        @Path("org_id") organizationID: Int,
        @Query("page_no") pageNo: Int,
        @Query("page_size") perPage: Int?,
        @Query("for_dump") forDump: Boolean?,
        @Query("last_synced_time") lastSyncedTime: String
    ):
            Call<ProductInfoModel>
}
