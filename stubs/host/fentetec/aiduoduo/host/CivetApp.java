package fentetec.aiduoduo.host;

import android.content.Intent;
import android.net.Uri;

import fentetec.aiduoduo.server.CivetSignInEndpoints;

/**
 * The device's part under Robolectric (stand-in for the company's Civet app, installed on the phone and signed in to
 * {@link CivetSignInEndpoints#civetAccount}), shared by the text screen and the tests. Not rebuilt: it answers the
 * sign-in service's {@code civetauth://} request as the Civet app does, by confirming the sign-in for its account
 * and opening the asking app's {@code mobile_return}.
 */
public final class CivetApp {

    private CivetApp() {
    }

    /** The app opened an address outside it: what the Civet app opens in return for a civetauth:// request, else null. */
    public static Intent answer(Intent intent) {
        Uri uri = intent.getData();
        String back = uri == null || !"civetauth".equals(uri.getScheme()) ? null : uri.getQueryParameter("mobile_return");
        if (back == null || back.isEmpty()) {
            return null;
        }
        CivetSignInEndpoints.civetConfirms();
        return new Intent(Intent.ACTION_VIEW, Uri.parse(back)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
