/*
 * Reuses GardenNavigatonLhFragment unchanged, only setting its factory field to "CD" in the
 * constructor.
 */
package fentetec.aiduoduo.activity.alllife;

/**
 * 园区导航（成都 CD）：与龙华 GardenNavigatonLhFragment 相同，只是园区为 CD。
 */
public class GardenNavigatonCdFragment extends GardenNavigatonLhFragment {

    public GardenNavigatonCdFragment() {
        factory = "CD";
    }
}
