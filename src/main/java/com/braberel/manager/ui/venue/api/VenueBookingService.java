/*
 * Declares the Retrofit endpoints for venue booking orders. The paged order list and the single
 * order detail come back as RxJava Observables. The invoice lookup and the order operation come
 * back as Call objects that the caller must execute or enqueue.
 */
package com.braberel.manager.ui.venue.api;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.venue.bean.InvoiceDetailBean;
import com.braberel.manager.ui.venue.bean.VenueBookingDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface VenueBookingService {
    /**
     * Relative paths, resolved against the base URL of whichever Retrofit instance creates this
     * service.
     */
    interface Urls {
        String VENUE_BOOKING_LIST = "reservationPlace/getWgOrderListNew";
        String VENUE_BOOKING_DETAIL = "reservationPlace/getWgOrderDetail";
        String INVOICE_DETAIL = "WgReservationPlaceActionV34!placeOrderInvoice.action";
        String orderOperator = "reservationPlace/orderOperator";
    }

    @GET(Urls.VENUE_BOOKING_LIST)
    Observable<SimplePagedListResp<VenueBookingDetailBean>> getVenueBookingList(@QueryMap Map<String, String> map);

    @GET(Urls.VENUE_BOOKING_DETAIL)
    Observable<SimpleResp<VenueBookingDetailBean>> getVenueBookingDetail(@Query("orderId") String orderId);

    /**
     * Sends the map entries as form-encoded body fields.
     */
    @FormUrlEncoded
    @POST(Urls.INVOICE_DETAIL)
    Call<SimpleResp<InvoiceDetailBean>> getInvoiceDetail(@FieldMap Map<String, Object> map);

    /**
     * A PUT whose parameters all go into the query string, with no request body.
     */
    @PUT(Urls.orderOperator)
    Call<SimpleResp<BaseResp>> orderOperator(@QueryMap Map<String, String> map);

}
