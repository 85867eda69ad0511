/*
 * Sends form and multipart requests to face-recognition endpoints with Retrofit and reports each
 * outcome to the single Handler given at construction. Every public method builds its own Retrofit
 * instance over a base URL passed through VolleyUtils.resolveUrl and enqueues one ApiService call.
 * In onResponse it starts a new thread that reads the body as a string, prepares a Looper and
 * hands the string with a success code to CommonUtil.setMessage. A missing body or a failed call
 * is reported as an empty message with the paired error code, except in upLoadFaceImg, where a
 * missing body yields a failure JSON instead. The integer constants are the message codes the
 * handler receives.
 */
package fentetec.aiduoduo.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import fentetec.aiduoduo.app.debug.L;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitTools {
    private final static String TAG = "RetrofitTools";
    /**
     * Codes for UploadDetectImg and UploadMobileDetectImg. Both methods share them, so the handler
     * cannot tell which of the two answered.
     */
    public static final int GET_RESPONSE_DETECT_ICON = 1106;
    public static final int GET_RESPONSE_DETECT_ERROR = 1346;
    /**
     * The CONFIRM codes equal FACE_ICON (1107) and FACE_ERROR (1348), so a handler switching on
     * msg.what treats them as one case.
     */
    public static final int GET_RESPONSE_CONFIRM_ICON = 1107;
    public static final int GET_RESPONSE_CONFIRM_ERROR = 1348;

    /**
     * Codes used by testRetrofitUpload.
     */
    public static final int GET_RESPONSE_ICON = 49;
    public static final int GET_RESPONSE_ICON_ERROR = 50;
    /**
     * 0x231 is 561. The FEATURE codes serve both testRetrofitPOst and testRetrofitHeaderPOst.
     */
    public static final int GET_RESPONSE_FEATURE = 0x231;
    public static final int GET_RESPONSE_FEATURE_ERROR = 1105;
    public static final int GET_RESPONSE_FACE_ICON = 1107;
    public static final int GET_RESPONSE_FACE_ERROR = 1348;
    /**
     * Receives every result and error message. Messages come both from Retrofit's callbacks and
     * from the per-response threads, and all of them land on this one handler.
     */
    private Handler handler;

    /**
     * The handler is stored as given, and all later messages from every method go to it.
     */
    public RetrofitTools(Handler mHander) {
        this.handler = mHander;
    }

    /**
     * Uploads the file at staffFeature as part "staffFeature" together with the form fields.
     * Success posts GET_RESPONSE_FEATURE with the body text; failure posts
     * GET_RESPONSE_FEATURE_ERROR.
     */
    public void testRetrofitPOst(Map<String, RequestBody> params, String staffFeature) {
        final File file = new File(staffFeature);
        // OkHttp reads the file only when it writes the request body, so the path must still exist
        // when the queued call runs.
        RequestBody requestFile = RequestBody.create(MediaType.parse("txt/plain"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("staffFeature", file.getName(), requestFile);
        // A new Retrofit and ApiService are built on every call. The base URL goes through
        // VolleyUtils.resolveUrl first, and a Gson converter is registered even though these calls
        // read a raw ResponseBody.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(VolleyUtils.resolveUrl("https://face.service.example:8083/FaceRecV2_0/aiduoduo/")).addConverterFactory(GsonConverterFactory.create()).build();
        ApiService apiService = retrofit.create(ApiService.class);
        // enqueue returns at once; the callbacks below run later.
        apiService.uploadStaffFeature(params, filePart).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                Log.e(TAG, "onResponse11: " + response.body());
                // A new thread is started for every response; it reads the body and posts the
                // result.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.e(TAG, "respon222= " + Thread.currentThread().getName());
                            // body() is null for non-2xx responses; that case is reported as an
                            // error.
                            if (response.body() == null) {
                                handler.sendEmptyMessage(GET_RESPONSE_FEATURE_ERROR);
                                return;
                            }
                            // string() reads the whole body into memory and closes it, so the body
                            // can be consumed only once.
                            String string = response.body().string();
                            Log.e(TAG, "respon= " + string);
                            // prepare() followed by loop() blocks this thread until its Looper is
                            // quit; it is quit safely first, so loop() returns once pending
                            // messages are handled.
                            Looper.prepare();
                            CommonUtil.setMessage(GET_RESPONSE_FEATURE, string, handler);
                            Looper.myLooper().quitSafely();
                            Looper.loop();
                        } catch (IOException e) {
                            // An IOException while reading the body is only printed, so the
                            // handler receives no message for that request.
                            e.printStackTrace();
                        }
                    }
                }).start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure22: " + call.toString());
                // A call that fails without a response sends only the error code and carries no
                // text.
                handler.sendEmptyMessage(GET_RESPONSE_FEATURE_ERROR);
            }
        });
    }


    /**
     * The caller supplies the base URL and the OkHttpClient, so any headers come from that
     * client; Retrofit requires the base URL to end in "/".
     */
    public void testRetrofitHeaderPOst(Map<String, RequestBody> params, String baseUrl, OkHttpClient okHttpClient) {

        // Unlike the other methods, this one uses the caller's client, so that client's timeouts
        // and interceptors apply.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(VolleyUtils.resolveUrl(baseUrl)).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build();
        ApiService apiService = retrofit.create(ApiService.class);

        // postForm sends only the part map, with no file. The result uses the same FEATURE codes
        // as testRetrofitPOst, so the handler sees both requests as the same kind.
        apiService.postForm(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                Log.e(TAG, "onResponse11: " + response.body());
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.e(TAG, "respon222= " + Thread.currentThread().getName());
                            if (response.body() == null) {
                                handler.sendEmptyMessage(GET_RESPONSE_FEATURE_ERROR);
                                return;
                            }
                            String msg = response.body().string();
                            Log.e(TAG, "respon= " + msg);
                            Looper.prepare();
                            CommonUtil.setMessage(GET_RESPONSE_FEATURE, msg, handler);
                            Looper.myLooper().quitSafely();
                            Looper.loop();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure22: " + call.toString());
                handler.sendEmptyMessage(GET_RESPONSE_FEATURE_ERROR);
            }
        });
    }


    /**
     * Uploads the image at imagePath as part "faceImage". Results arrive as GET_RESPONSE_ICON (49)
     * or GET_RESPONSE_ICON_ERROR (50).
     */
    public void testRetrofitUpload(Map<String, RequestBody> params, String imagePath) {
        Log.e("testRetrofitUpload=", ""+imagePath);
        Retrofit retrofit = new Retrofit.Builder().baseUrl(VolleyUtils.resolveUrl("https://face.service.example:8083/FaceRecV2_0/aiduoduo/")).addConverterFactory(GsonConverterFactory.create()).build();
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file name sent is the last path element, e.g. "/sdcard/a/face.jpg" sends "face.jpg".
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("faceImage", file.getName(), requestFile);
        ApiService apiService = retrofit.create(ApiService.class);
        Log.e("part","part="+filePart);
        apiService.uploadMemberIcon(params, filePart).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.e(TAG, "respon222= " + Thread.currentThread().getName());
                            // A null body sends the same code, 50, as onFailure, so the handler
                            // cannot tell an HTTP error from a network failure.
                            if (response.body() == null) {
                                handler.sendEmptyMessage(GET_RESPONSE_ICON_ERROR);
                                return;
                            }
                            String string = response.body().string();
                            Log.e(TAG, "respon= " + string);
                            Looper.prepare();
                            CommonUtil.setMessage(GET_RESPONSE_ICON, string, handler);
                            Looper.myLooper().quitSafely();
                            Looper.loop();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure: " + call.toString() + "Throwable==" + t.toString());
                handler.sendEmptyMessage(GET_RESPONSE_ICON_ERROR);
                t.printStackTrace();
            }
        });
    }

    /**
     * 上传照片做人证校验
     * @param map 请求参数
     * @param imagePath 图片地址
     */
    public void UploadDetectImg(Map<String, RequestBody> map, String imagePath) {
        Log.e("UploadDetectImg=", ""+imagePath);
        // Targets port 8083. UploadMobileDetectImg sends the same "staffImage" part to port 8082
        // through a different ApiService method.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(VolleyUtils.resolveUrl("https://face.service.example:8083/FaceRecV2_0/aiduoduo/")).addConverterFactory(GsonConverterFactory.create()).build();
        final File file = new File(imagePath);
        Log.e("UploadDetectImg=file=", ""+file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("staffImage", file.getName(), requestFile);
        ApiService apiService = retrofit.create(ApiService.class);
        Log.e("part","part="+filePart);
        apiService.uploadDetectImg(map, filePart).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (response.body() == null) {
                                handler.sendEmptyMessage(GET_RESPONSE_DETECT_ERROR);
                                return;
                            }
                            String string = response.body().string();
                            Log.e(TAG, "respon= " + string);
                            Looper.prepare();
                            // Success reports GET_RESPONSE_DETECT_ICON (1106) with the body text.
                            CommonUtil.setMessage(GET_RESPONSE_DETECT_ICON, string, handler);
                            Looper.myLooper().quitSafely();
                            Looper.loop();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure: " + call.toString() + "     ");
                handler.sendEmptyMessage(GET_RESPONSE_DETECT_ERROR);
                t.printStackTrace();
            }
        });

    }
    /**
     * 上传照片做校验
     * @param map 请求参数
     * @param imagePath 图片地址
     */
    public void UploadMobileDetectImg(Map<String, RequestBody> map, String imagePath) {
        Log.e("UploadDetectImg=", ""+imagePath);
        // Same flow as UploadDetectImg except for the 8082 base URL and the ApiService method;
        // results use the same DETECT codes.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(VolleyUtils.resolveUrl("https://face.service.example:8082/FaceRecV2_0/aiduoduo/")).addConverterFactory(GsonConverterFactory.create()).build();
        final File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("staffImage", file.getName(), requestFile);
        ApiService apiService = retrofit.create(ApiService.class);
        Log.e("part","part="+filePart);
        apiService.uploadformobileDetectImg(map, filePart).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (response.body() == null) {
                                handler.sendEmptyMessage(GET_RESPONSE_DETECT_ERROR);
                                return;
                            }
                            // toString() only describes the body object and does not consume it,
                            // so string() below still reads the full text.
                            Log.e(TAG, "respon1= " + response.body().toString() );
                            String string = response.body().string();
                            Log.e(TAG, "respon= " + string);
                            Looper.prepare();
                            CommonUtil.setMessage(GET_RESPONSE_DETECT_ICON, string, handler);
                            Looper.myLooper().quitSafely();
                            Looper.loop();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure: " + call.toString() + "     ");
                handler.sendEmptyMessage(GET_RESPONSE_DETECT_ERROR);
                t.printStackTrace();
            }
        });

    }

    /**
     * 请求人脸注册
     * @param map 请求参数
     * @param imagePath 图片地址
     */
    public void upLoadFaceImg(Map<String, RequestBody> map, String imagePath) {
        L.e("map=url=", "https://face.service.example:8083/FaceRecV2_0/aiduoduo/");
        L.e("map==", map.toString());
        Retrofit retrofit = new Retrofit.Builder().baseUrl(VolleyUtils.resolveUrl("https://face.service.example:8083/FaceRecV2_0/aiduoduo/")).addConverterFactory(GsonConverterFactory.create()).build();
        final File file = new File(imagePath);

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sent as part "faceImage", the same name testRetrofitUpload uses, but through
        // ApiService.upLoadFaceImg.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("faceImage", file.getName(), requestFile);
        ApiService apiService = retrofit.create(ApiService.class);
        Log.e("part","part="+filePart);

        // The FACE codes are also used by ensureUpdate, so the handler must know which request it
        // made in order to read the result.
        apiService.upLoadFaceImg(map, filePart).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            Log.e(TAG, "response= " + (response.toString()+ "===" + String.valueOf(response)+"===" + response.toString().length()));
                            Log.e(TAG, "response= " + (response.code()));
                            // Unlike the other methods, a missing body is answered with a
                            // failure JSON with code "1", so the handler always gets a string.
                            if (response.body() != null) {
                                String string = response.body().string();
                                Log.e(TAG, "respon=get= " + string);
                                Looper.prepare();
                                CommonUtil.setMessage(GET_RESPONSE_FACE_ICON, string, handler);
                                Looper.myLooper().quitSafely();
                                Looper.loop();
                            } else {
                                String string = "{\"code\":\"1\",\"info\":\"上传失败!\",\"data\":\"\"}";
                                Log.e(TAG, "respon=gets= " + string);
                                Looper.prepare();
                                CommonUtil.setMessage(GET_RESPONSE_FACE_ICON, "{\"code\":\"1\",\"info\":\"上传失败!\",\"data\":\"\"}", handler);
                                Looper.myLooper().quitSafely();
                                Looper.loop();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure: " + call.toString() + "     " + t.getMessage());
                // Unlike a missing body, a failed call sends only GET_RESPONSE_FACE_ERROR (1348),
                // without text.
                handler.sendEmptyMessage(GET_RESPONSE_FACE_ERROR);
                t.printStackTrace();
            }
        });

    }

    /**
     * 删除或确认人脸
     * @param params 请求参数
     */
    public void ensureUpdate(Map<String, RequestBody> params) {
        // Posts only the form map, with no file part. Results use the same FACE codes as
        // upLoadFaceImg.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(VolleyUtils.resolveUrl("https://face.service.example:8083/FaceRecV2_0/aiduoduo/")).addConverterFactory(GsonConverterFactory.create()).build();
        ApiService apiService = retrofit.create(ApiService.class);
        apiService.ensureUpdate(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Here a null body sends the bare FACE error code, whereas
                            // upLoadFaceImg answers the same case with failure JSON.
                            if (response.body() == null) {
                                handler.sendEmptyMessage(GET_RESPONSE_FACE_ERROR);
                                return;
                            }
                            String string = response.body().string();
                            Log.e(TAG, "respon=delete= " + string);
                            Looper.prepare();
                            // A successful delete or confirm reply is posted as
                            // GET_RESPONSE_FACE_ICON (1107) with its text.
                            CommonUtil.setMessage(GET_RESPONSE_FACE_ICON, string, handler);
                            Looper.myLooper().quitSafely();
                            Looper.loop();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure: " + call.toString() + "     " + t.getMessage());
                handler.sendEmptyMessage(GET_RESPONSE_FACE_ERROR);
                t.printStackTrace();
            }
        });
    }
}
