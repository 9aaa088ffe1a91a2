/*
 * Loads the item list and the recommendations over the network and publishes the results through
 * LiveData to every screen that shares this view model. generateRoPojo builds its URL from string
 * resources and sends an ObjectRequest. On a response, the companion's handlers mark each entry as
 * locked or not, post the list, set loadComplete and post a progress of 100; on a failure they
 * post the error. getTop, getPopular and getFavorited then split a posted list. loadRecommend
 * sends its request at most once per instance and posts non-empty results to
 * AppState.recommendations.
 */
package dev.orange.rzerotwo.viemodels

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.VolleyError
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.MyApp
import dev.orange.rzerotwo.data.RecommendPojoList
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.data.RoPojoContainer
import network.RequestQueues
import request.ObjectRequest
import state.AppState
import text.StringUtils

class SharedViewModel : ViewModel() {
    /**
     * Written only through postValue in handleRoResponse, with the response's own data list.
     */
    var roLiveData = MutableLiveData<MutableList<RoPojo>>()
    /**
     * The only value posted in this class is 100, after a successful list load.
     */
    var loadProgressLiveData = MutableLiveData<Int>()
    /**
     * Set before the request goes out and never reset, so later calls on this instance send
     * nothing, even after a failed load.
     */
    private var recommendLoadingStarted = false
    /**
     * A plain field, not LiveData, so nothing is notified when it turns true after a successful
     * load.
     */
    var loadComplete = false
    /**
     * Receives either a VolleyError with the message "Response is null" for an unusable response,
     * or the request's own error, which may be null.
     */
    var errorLiveData = MutableLiveData<Exception>()

    fun generateRoPojo() {
        // The API base is stored Base64-encoded; the request path is appended after decoding
        val roApi = MyApp.appContext.getString(R.string.ro_api)
        val url = StringUtils.cut(String(Base64.decode(roApi, Base64.URL_SAFE), Charsets.UTF_8), 3) + MyApp.appContext
            .getString(R.string.ro_request)

        val queue = RequestQueues.create(MyApp.appContext)
        // The callbacks pass this instance to the companion handlers, so the results land in this
        // view model's LiveData.
        val request = ObjectRequest<RoPojoContainer>(
            url, RoPojoContainer::class.java,
            { response: RoPojoContainer? -> onRoResponse(this, response) },
            { error: VolleyError? -> onRoError(this, error) })
        queue.add(request)
    }

    fun getTop(roPojoList: MutableList<RoPojo>): MutableList<RoPojo> {
        // subList returns a view backed by the input list, not a copy. With 25 items the result is
        // indices 0 to 9; with 7 items the same list comes back.
        return if (roPojoList.size > 10)
            roPojoList.subList(0, 10)
        else
            roPojoList
    }

    fun getPopular(roPojoList: MutableList<RoPojo>): MutableList<RoPojo> {
        // Returns the elements from index 10 (where getTop ends) to the end. A list of 10 or fewer
        // elements comes back whole.
        return if (roPojoList.size > 10)
            // With 25 items the result is indices 10 to 24, which is 15 elements. With 10 or fewer
            // items, getTop and getPopular both return the whole list, so the same entries appear
            // in both.
            roPojoList.subList(10, roPojoList.size)
        else
            roPojoList
    }

    /**
     * Keeps the input order. Only entries whose id is in AppState.favorites are kept.
     */
    fun getFavorited(roPojoList: MutableList<RoPojo>): MutableList<RoPojo> {
        val set = AppState.favorites
        val filteredList: MutableList<RoPojo> = ArrayList<RoPojo>()

        // A duplicate entry in the input is kept once for each time it appears.
        for (ro in roPojoList) {
            if (set.contains(ro.id))
                filteredList.add(ro)
        }
        return filteredList
    }

    fun loadRecommend() {
        if (recommendLoadingStarted)
            return
        recommendLoadingStarted = true
        val queue = RequestQueues.create(MyApp.appContext)
        val recommendApi = MyApp.appContext.getString(R.string.recommend_api)
        val url = StringUtils.cut(String(Base64.decode(recommendApi, Base64.URL_SAFE), Charsets.UTF_8), 3) +
                MyApp.appContext.getString(R.string.recommend_request)
        // The response goes straight to the private handler, not through onRecommendResponse.
        val request = ObjectRequest(url, RecommendPojoList::class.java,
            { response: RecommendPojoList? -> handleRecommendResponse(response) },
            { error: VolleyError? -> handleRecommendError(error) })

        queue.add(request)
    }

    /**
     * The public on* functions only forward to the private handlers. Only the handlers for the
     * item list need the view model instance.
     */
    companion object {
        @JvmStatic
        fun onRoResponse(sharedViewModel: SharedViewModel, response: RoPojoContainer?) {
            handleRoResponse(sharedViewModel, response)
        }

        fun onRoError(sharedViewModel: SharedViewModel, error: VolleyError?) {
            handleRoError(sharedViewModel, error)
        }

        fun onRecommendError(error: VolleyError?) {
            handleRecommendError(error)
        }

        fun onRecommendResponse(response: RecommendPojoList?) {
            handleRecommendResponse(response)
        }

        private fun handleRoResponse(sharedViewModel: SharedViewModel, response: RoPojoContainer?) {
            // A null response, null data and empty data all give the same error, and roLiveData,
            // loadComplete and the progress are left unchanged.
            if (response == null || response.data.isNullOrEmpty()) {
                sharedViewModel.errorLiveData.postValue(VolleyError("Response is null"))
                return
            }
            // Example: premium 1 with an id not purchased gives locked = true, a purchased id
            // gives false, and a null pivot or premium 2 gives false.
            for (roPojo in response.data) {
                // An entry is locked only when its pivot has premium == 1 and its id is not in
                // AppState.purchasedList.
                roPojo.locked = !(AppState.purchasedList.contains(roPojo.id)) &&
                        roPojo.pivot != null && roPojo.pivot.premium == 1
            }
            sharedViewModel.roLiveData.postValue(response.data)
            sharedViewModel.loadComplete = true
            sharedViewModel.loadProgressLiveData.postValue(100)
        }

        private fun handleRoError(sharedViewModel: SharedViewModel, error: VolleyError?) {
            sharedViewModel.errorLiveData.postValue(error)
        }

        private fun handleRecommendResponse(response: RecommendPojoList?) {
            // A null or empty result is ignored, so any recommendations posted earlier stay.
            if (response != null && !response.isEmpty())
                AppState.recommendations.postValue(response)
        }

        private fun handleRecommendError(error: VolleyError?) {}
    }
}
