// Stand-in for CameraX's camera implementation (camera-camera2's place) under Robolectric: a back
// camera "0" and a front camera "1" that ProcessCameraProvider binds; while use cases are bound they
// see PhoneCamera's picture: the preview surface shows it, image analysis gets it as YUV
// frames five times a second, and ImageCapture's photos are it as JPEG. camera-camera2 1.5.3 (served)
// can't carry a picture under Robolectric's camera shadows: ShadowImageReader's images have
// no planes (no pixels) and ShadowCameraCaptureSessionImpl never reports a capture, so no frame
// could carry the picture and takePicture would never end. Here the analysis and capture readers are this class's own
// (CameraX's ImageReaderProxyProvider option), so the frames carry the pixels themselves.
package fentetec.aiduoduo.host;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CameraXStandIn {

    /** Every stream's size (4:3) */
    static final Size SIZE = new Size(640, 480);
    static final long FRAME_MS = 200;

    private CameraXStandIn() {
    }

    /** Cameras whose frames are running */
    private static final Set<Camera> RUNNING = ConcurrentHashMap.newKeySet();

    /** Every camera stops sending frames (a test has ended: its screens are gone). */
    static void stopAll() {
        for (Camera camera : RUNNING) {
            camera.stopFrames();
        }
    }

    /** CameraX of this process gets these cameras (a CameraX set up before is shut down first). */
    public static void install() {
        try {
            ProcessCameraProvider.shutdown().get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            // 没有初始化过
        }
        ProcessCameraProvider.configureInstance(new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, thread, selector, timeout, config, specs) -> new Factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(context -> new UseCaseDefaults())
                .build());
    }

    // ---------------------------------------------------------------- cameras

    private static final class Factory implements CameraFactory {
        private final Map<String, Camera> cameras = new LinkedHashMap<>();

        Factory() {
            cameras.put("0", new Camera("0", CameraSelector.LENS_FACING_BACK));
            cameras.put("1", new Camera("1", CameraSelector.LENS_FACING_FRONT));
        }

        @Override
        public CameraInternal getCamera(String id) {
            return cameras.get(id);
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return new HashSet<>(cameras.keySet());
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return new Coordinator();
        }

        @Override
        public Object getCameraManager() {
            // camera-camera2's factory returns its camera manager here; this one gives null.
            return null;
        }

        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            List<CameraIdentifier> ids = new ArrayList<>();
            for (String id : cameras.keySet()) {
                ids.add(CameraIdentifier.create(id));
            }
            return ConstantObservable.withValue(ids);
        }

        @Override
        public void onCameraIdsUpdated(List<String> ids) {
        }
    }

    /** One camera: while use cases are attached, their repeating surfaces get a frame every FRAME_MS. */
    private static final class Camera implements CameraInternal {
        private final Info info;
        private final Control control = new Control();
        private final LiveDataObservable<State> state = new LiveDataObservable<>();
        private final Set<UseCase> attached = new CopyOnWriteArraySet<>();
        private ScheduledExecutorService frames;

        Camera(String id, int facing) {
            info = new Info(id, facing);
            state.postValue(State.CLOSED);
        }

        @Override
        public void open() {
            // The state goes straight to OPEN with no device opened, whereas camera-camera2 passes
            // through OPENING and opens a real CameraDevice.
            state.postValue(State.OPEN);
        }

        @Override
        public void close() {
            state.postValue(State.CLOSED);
        }

        @Override
        public ListenableFuture<Void> release() {
            stopFrames();
            return Futures.immediateFuture(null);
        }

        @Override
        public Observable<State> getCameraState() {
            return state;
        }

        @Override
        public synchronized void attachUseCases(Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                if (attached.add(useCase)) {
                    useCase.onSessionStart();
                    useCase.onCameraControlReady();
                }
            }
            if (frames == null && !attached.isEmpty()) {
                frames = Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread thread = new Thread(r, "camera " + info.id);
                    thread.setDaemon(true);
                    return thread;
                });
                frames.scheduleWithFixedDelay(this::frame, FRAME_MS, FRAME_MS, TimeUnit.MILLISECONDS);
                RUNNING.add(this);
            }
        }

        @Override
        public synchronized void detachUseCases(Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                if (attached.remove(useCase)) {
                    useCase.onSessionStop();
                }
            }
            if (attached.isEmpty()) {
                stopFrames();
            }
        }

        private synchronized void stopFrames() {
            if (frames != null) {
                frames.shutdownNow();
                frames = null;
            }
            RUNNING.remove(this);
        }

        /** The repeating surfaces of the attached use cases get what the camera sees. */
        private void frame() {
            for (UseCase useCase : attached) {
                try {
                    for (DeferrableSurface surface : useCase.getSessionConfig().getRepeatingCaptureConfig().getSurfaces()) {
                        deliver(surface);
                    }
                } catch (RuntimeException e) {
                    // 用例正在解绑
                }
            }
        }

        /**
         * Activity changes are ignored here: frame() feeds every attached use case, whereas
         * camera-camera2 streams only to active ones.
         */
        @Override
        public void onUseCaseActive(UseCase useCase) {
        }

        @Override
        public void onUseCaseInactive(UseCase useCase) {
        }

        @Override
        public void onUseCaseUpdated(UseCase useCase) {
        }

        @Override
        public void onUseCaseReset(UseCase useCase) {
        }

        @Override
        public CameraControlInternal getCameraControlInternal() {
            return control;
        }

        @Override
        public CameraInfoInternal getCameraInfoInternal() {
            return info;
        }
    }

    /** A surface gets a frame: this class's readers an image of their format, others (the preview) the picture, which its view shows. */
    static void deliver(DeferrableSurface deferrable) {
        ListenableFuture<Surface> future = deferrable.getSurface();
        if (!future.isDone()) {
            return;
        }
        Surface surface;
        try {
            surface = future.get();
        } catch (Exception e) {
            return;
        }
        if (surface == null) {
            return;
        }
        Reader reader = Reader.BY_SURFACE.get(surface);
        if (reader != null) {
            reader.deliver();
            return;
        }
        Size size = deferrable.getPrescribedSize();
        PhoneCamera.preview(surface, PhoneCamera.frame(Math.max(size.getWidth(), 1), Math.max(size.getHeight(), 1)));
    }

    private static final class Control implements CameraControlInternal {
        private int flashMode;
        private boolean zslDisabled;

        /** Each still capture: its surfaces (ImageCapture's reader) get the picture as a photo. */
        @Override
        public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> configs, int captureMode, int flashType) {
            for (CaptureConfig config : configs) {
                for (CameraCaptureCallback callback : config.getCameraCaptureCallbacks()) {
                    // The callbacks fire at once on the calling thread, and completion carries an
                    // empty result with no capture metadata, unlike camera-camera2, which reports
                    // them as the device completes the capture.
                    callback.onCaptureStarted(config.getId());
                }
                for (DeferrableSurface surface : config.getSurfaces()) {
                    deliver(surface);
                }
                for (CameraCaptureCallback callback : config.getCameraCaptureCallbacks()) {
                    callback.onCaptureCompleted(config.getId(), new CameraCaptureResult.EmptyCameraCaptureResult());
                }
            }
            // The future is already done when returned, so takePicture never waits on a device
            // here.
            return Futures.immediateFuture(new ArrayList<>(Collections.nCopies(configs.size(), (Void) null)));
        }

        @Override
        public int getFlashMode() {
            return flashMode;
        }

        @Override
        public void setFlashMode(int flashMode) {
            this.flashMode = flashMode;
        }

        @Override
        public void addZslConfig(SessionConfig.Builder builder) {
        }

        @Override
        public void clearZslConfig() {
        }

        @Override
        public void setZslDisabledByUserCaseConfig(boolean disabled) {
            zslDisabled = disabled;
        }

        @Override
        public boolean isZslDisabledByByUserCaseConfig() {
            return zslDisabled;
        }

        @Override
        public SessionConfig getSessionConfig() {
            return SessionConfig.defaultEmptySessionConfig();
        }

        @Override
        public void addInteropConfig(Config config) {
        }

        @Override
        public void clearInteropConfig() {
        }

        @Override
        public Config getInteropConfig() {
            return OptionsBundle.emptyBundle();
        }

        /**
         * Torch, zoom and exposure calls change nothing in this stub; the returned futures just
         * succeed.
         */
        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
            // Focus and metering report success without any focusing taking place.
            return Futures.immediateFuture(FocusMeteringResult.create(true));
        }

        @Override
        public ListenableFuture<Void> cancelFocusAndMetering() {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float zoom) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Integer> setExposureCompensationIndex(int index) {
            return Futures.immediateFuture(index);
        }
    }

    private static final class Info implements CameraInfoInternal {
        final String id;
        final int facing;

        Info(String id, int facing) {
            this.id = id;
            this.facing = facing;
        }

        @Override
        public String getCameraId() {
            return id;
        }

        @Override
        public int getLensFacing() {
            return facing;
        }

        @Override
        public CameraSelector getCameraSelector() {
            return new CameraSelector.Builder().requireLensFacing(facing).build();
        }

        @Override
        public Object getCameraCharacteristics() {
            // camera-camera2 returns the camera's CameraCharacteristics here; this stub gives null
            // for the camera and for physical cameras.
            return null;
        }

        @Override
        public Object getPhysicalCameraCharacteristics(String physicalId) {
            return null;
        }

        @Override
        public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        }

        @Override
        public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
        }

        @Override
        public Quirks getCameraQuirks() {
            return new Quirks(new ArrayList<>());
        }

        @Override
        public EncoderProfilesProvider getEncoderProfilesProvider() {
            return EncoderProfilesProvider.EMPTY;
        }

        @Override
        public Timebase getTimebase() {
            return Timebase.UPTIME;
        }

        @Override
        public Set<Integer> getSupportedOutputFormats() {
            return new HashSet<>(Arrays.asList(ImageFormat.YUV_420_888, ImageFormat.JPEG, ImageFormat.PRIVATE));
        }

        @Override
        public List<Size> getSupportedResolutions(int format) {
            // Every format offers only the one 640x480 size.
            return Collections.singletonList(SIZE);
        }

        @Override
        public List<Size> getSupportedHighResolutions(int format) {
            return Collections.emptyList();
        }

        @Override
        public Set<DynamicRange> getSupportedDynamicRanges() {
            return Collections.singleton(DynamicRange.SDR);
        }

        @Override
        public boolean isHighSpeedSupported() {
            return false;
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
            return Collections.emptySet();
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
            return Collections.emptySet();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutions() {
            return Collections.emptyList();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fps) {
            return Collections.emptyList();
        }

        @Override
        public Rect getSensorRect() {
            return new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight());
        }

        @Override
        public boolean isPreviewStabilizationSupported() {
            return false;
        }

        @Override
        public boolean isVideoStabilizationSupported() {
            return false;
        }

        /** The sensor is upright: frames need no turning. */
        @Override
        public int getSensorRotationDegrees() {
            return 0;
        }

        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            return 0;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            // Every call returns a new LiveData fixed at OFF.
            return new MutableLiveData<>(TorchState.OFF);
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            // The zoom LiveData never gets a value, unlike camera-camera2, which always reports a
            // zoom state.
            return new MutableLiveData<>();
        }

        @Override
        public ExposureState getExposureState() {
            return new ExposureState() {
                @Override
                public int getExposureCompensationIndex() {
                    return 0;
                }

                @Override
                public Range<Integer> getExposureCompensationRange() {
                    return new Range<>(0, 0);
                }

                @Override
                public Rational getExposureCompensationStep() {
                    return Rational.ZERO;
                }

                @Override
                public boolean isExposureCompensationSupported() {
                    return false;
                }
            };
        }

        @Override
        public LiveData<CameraState> getCameraState() {
            // Every call returns a new LiveData fixed at OPEN, which does not follow Camera's
            // open() and close().
            return new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN));
        }

        @Override
        public String getImplementationType() {
            // camera-camera2 reports its own implementation type here, not the fake one.
            return CameraInfo.IMPLEMENTATION_TYPE_FAKE;
        }
    }

    private static final class Coordinator implements CameraCoordinator {
        private int mode = CAMERA_OPERATING_MODE_SINGLE;

        @Override
        public List<List<CameraSelector>> getConcurrentCameraSelectors() {
            return Collections.emptyList();
        }

        @Override
        public List<CameraInfo> getActiveConcurrentCameraInfos() {
            return Collections.emptyList();
        }

        @Override
        public void setActiveConcurrentCameraInfos(List<CameraInfo> infos) {
        }

        @Override
        public String getPairedConcurrentCameraId(String id) {
            return null;
        }

        @Override
        public int getCameraOperatingMode() {
            return mode;
        }

        @Override
        public void setCameraOperatingMode(int mode) {
            this.mode = mode;
        }

        @Override
        public void addListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void removeListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void shutdown() {
        }

        @Override
        public void onCamerasUpdated(List<String> ids) {
        }
    }

    // ---------------------------------------------------------------- streams

    /** Every stream runs at SIZE. */
    private static final class SurfaceManager implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int mode, String cameraId, int format, Size size, StreamUseCase useCase) {
            // The requested size is ignored: every surface is classed as VGA.
            return SurfaceConfig.create(SurfaceConfig.getConfigType(format), SurfaceConfig.ConfigSize.VGA, useCase);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int mode, String cameraId, List<AttachedSurfaceInfo> existing,
                Map<UseCaseConfig<?>, List<Size>> sizes, boolean stabilization, boolean video, boolean featureCombo, boolean maxFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new LinkedHashMap<>();
            for (UseCaseConfig<?> config : sizes.keySet()) {
                // Every use case gets SIZE, whatever sizes it asked for.
                specs.put(config, StreamSpec.builder(SIZE).build());
            }
            Map<AttachedSurfaceInfo, StreamSpec> attached = new LinkedHashMap<>();
            for (AttachedSurfaceInfo info : existing) {
                attached.put(info, StreamSpec.builder(info.getSize()).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, attached, 30);
        }

        @Override
        public void onCamerasUpdated(List<String> ids) {
        }
    }

    /** The defaults every use case gets (camera-camera2 gives its own): session and capture options, and for image analysis and capture this class's readers. */
    private static final class UseCaseDefaults implements UseCaseConfigFactory {
        @Override
        public Config getConfig(CaptureType type, int captureMode) {
            MutableOptionsBundle options = MutableOptionsBundle.create();
            boolean still = type == CaptureType.IMAGE_CAPTURE;
            options.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG,
                    new SessionConfig.Builder().setTemplateType(still ? CameraDevice.TEMPLATE_STILL_CAPTURE : CameraDevice.TEMPLATE_PREVIEW).build());
            options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (size, config, builder) -> {
                SessionConfig defaults = config.getDefaultSessionConfig(null);
                if (defaults != null) {
                    builder.setTemplateType(defaults.getTemplateType());
                }
            });
            CaptureConfig.Builder capture = new CaptureConfig.Builder();
            capture.setTemplateType(still ? CameraDevice.TEMPLATE_STILL_CAPTURE : CameraDevice.TEMPLATE_PREVIEW);
            options.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, capture.build());
            options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (config, builder) -> {
                CaptureConfig defaults = config.getDefaultCaptureConfig(null);
                if (defaults != null) {
                    builder.setTemplateType(defaults.getTemplateType());
                }
            });
            if (type == CaptureType.IMAGE_ANALYSIS) {
                options.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, Reader::new);
            } else if (still) {
                options.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, Reader::new);
            }
            return OptionsBundle.from(options);
        }
    }

    /** An image reader whose images the camera makes from the picture (YUV, JPEG or RGBA). */
    private static final class Reader implements ImageReaderProxy {
        static final Map<Surface, Reader> BY_SURFACE = new ConcurrentHashMap<>();

        private final int width;
        private final int height;
        private final int format;
        private final int maxImages;
        private final Surface surface = new Surface(new SurfaceTexture(false));
        private final ArrayDeque<Frame> queued = new ArrayDeque<>();
        private final Set<Frame> acquired = new HashSet<>();
        private OnImageAvailableListener listener;
        private Executor executor;
        private boolean closed;

        /**
         * The usage flags are ignored.
         */
        Reader(int width, int height, int format, int maxImages, long usage) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
            BY_SURFACE.put(surface, this);
        }

        /** A new image of what the camera sees, unless all images are in use. */
        void deliver() {
            OnImageAvailableListener l;
            Executor e;
            synchronized (this) {
                if (closed || queued.size() + acquired.size() >= maxImages) {
                    return;
                }
                queued.add(new Frame(this));
                l = listener;
                e = executor;
            }
            if (l != null) {
                e.execute(() -> l.onImageAvailable(this));
            }
        }

        synchronized void closed(Frame frame) {
            acquired.remove(frame);
        }

        @Override
        public synchronized ImageProxy acquireLatestImage() {
            Frame last = queued.pollLast();
            queued.clear();
            if (last != null) {
                acquired.add(last);
            }
            return last;
        }

        @Override
        public synchronized ImageProxy acquireNextImage() {
            Frame next = queued.poll();
            if (next != null) {
                acquired.add(next);
            }
            return next;
        }

        @Override
        public synchronized void close() {
            closed = true;
            queued.clear();
            BY_SURFACE.remove(surface);
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getImageFormat() {
            return format;
        }

        @Override
        public int getMaxImages() {
            return maxImages;
        }

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override
        public synchronized void clearOnImageAvailableListener() {
            listener = null;
            executor = null;
        }
    }

    /** One image: the picture at the reader's size and format. */
    private static final class Frame implements ImageProxy {
        private final Reader reader;
        private final PlaneProxy[] planes;
        private final ImageInfo info;
        private Rect crop;

        Frame(Reader reader) {
            this.reader = reader;
            int w = reader.width;
            int h = reader.height;
            crop = new Rect(0, 0, w, h);
            // The timestamp is taken when the frame is made, and the rotation is always 0.
            info = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, new Matrix(), 0);
            if (reader.format == ImageFormat.JPEG) {
                planes = new PlaneProxy[]{plane(PhoneCamera.jpeg(w, h), 0, 0)};
            } else if (reader.format == ImageFormat.YUV_420_888) {
                byte[][] yuv = PhoneCamera.yuv(w, h);
                planes = new PlaneProxy[]{plane(yuv[0], w, 1), plane(yuv[1], (w + 1) / 2, 1), plane(yuv[2], (w + 1) / 2, 1)};
            } else {
                ByteBuffer rgba = ByteBuffer.allocate(w * h * 4);
                PhoneCamera.frame(w, h).copyPixelsToBuffer(rgba);
                planes = new PlaneProxy[]{plane(rgba.array(), w * 4, 4)};
            }
        }

        private static PlaneProxy plane(byte[] bytes, int rowStride, int pixelStride) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            return new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return pixelStride;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
        }

        @Override
        public void close() {
            reader.closed(this);
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect == null ? new Rect(0, 0, reader.width, reader.height) : new Rect(rect);
        }

        @Override
        public int getFormat() {
            return reader.format;
        }

        @Override
        public int getHeight() {
            return reader.height;
        }

        @Override
        public int getWidth() {
            return reader.width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public android.media.Image getImage() {
            // No android.media.Image backs these frames, so this gives null, unlike image-backed
            // proxies.
            return null;
        }
    }
}
