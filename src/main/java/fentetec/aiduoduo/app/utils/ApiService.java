package fentetec.aiduoduo.app.utils;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 人脸服务接口（Retrofit，由 RetrofitTools 创建）。相对路径接在 RetrofitTools 给的
 * baseUrl（.../FaceRecV2_0/aiduoduo/）之后，参数与图片都以 multipart 表单提交，返回原始 JSON 文本。
 */
public interface ApiService {

    /**
     * 上传人脸特征文件（staffFeature）
     */
    @Multipart
    @POST("uploadStaffFeature")
    Call<ResponseBody> uploadStaffFeature(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * 只提交表单参数，地址就是调用方给的 baseUrl 本身
     */
    @Multipart
    @POST(".")
    Call<ResponseBody> postForm(@PartMap Map<String, RequestBody> params);

    /**
     * 上传头像照片（faceImage）
     */
    @Multipart
    @POST("uploadMemberIcon")
    Call<ResponseBody> uploadMemberIcon(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * 上传照片做人证校验（staffImage）
     */
    @Multipart
    @POST("uploadDetectImg")
    Call<ResponseBody> uploadDetectImg(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * 移动打卡上传照片做校验（staffImage）
     */
    @Multipart
    @POST("uploadformobileDetectImg")
    Call<ResponseBody> uploadformobileDetectImg(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * 人脸注册（faceImage）
     */
    @Multipart
    @POST("upLoadFaceImg")
    Call<ResponseBody> upLoadFaceImg(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * 删除或确认人脸
     */
    @Multipart
    @POST("ensureUpdate")
    Call<ResponseBody> ensureUpdate(@PartMap Map<String, RequestBody> params);
}
