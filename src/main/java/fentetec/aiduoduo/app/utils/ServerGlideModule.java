package fentetec.aiduoduo.app.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

/**
 * Glide 模块（清单 meta-data 注册）：以字符串给出的网络图片经过服务器设置（VolleyUtils.resolveUrl）再加载。
 */
@SuppressWarnings("deprecation")
public class ServerGlideModule implements GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.prepend(String.class, InputStream.class, new ModelLoaderFactory<String, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                // The GlideUrl loader is looked up once per build and reused for every model.
                final ModelLoader<GlideUrl, InputStream> urlLoader = multiFactory.build(GlideUrl.class, InputStream.class);
                return new ModelLoader<String, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options) {
                        // The rewritten URL also becomes the cache key, because GlideUrl keys on
                        // its URL.
                        return urlLoader.buildLoadData(new GlideUrl(VolleyUtils.resolveUrl(model)), width, height, options);
                    }

                    @Override
                    public boolean handles(@NonNull String model) {
                        // The prefix test is case-sensitive, so a scheme in capitals is left to
                        // the other loaders.
                        return model.startsWith("http://") || model.startsWith("https://");
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }
}
