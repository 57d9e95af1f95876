/*
 * Declares the update-check endpoint: a POST to UpdateConfig.SUF_UPDATE whose body is the params
 * map, encoded by whatever converter the Retrofit instance was built with.
 */
package apache.rio.kluas_update.net;

import apache.rio.kluas_update.UpdateConfig;
import apache.rio.kluas_update.bean.AppBean;
import apache.rio.kluas_update.bean.DataModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdateApi {

    @POST(UpdateConfig.SUF_UPDATE)
    Call<DataModel<AppBean>> getNewApk(@Body HashMap<String, String> params);
}
