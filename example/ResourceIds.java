/*
 * Prints resource ids read from the app's R class and from the R classes of two library modules,
 * one line per id. main passes each constant and a hand-written label to show. show formats each
 * line independently and keeps no state between calls.
 */
import com.sylatro.haobro.R;
import com.vuforia.engine.ext.R.drawable;
import com.vuforia.engine.ext.R.mipmap;
import example.administrator.myapplication.R.array;
import example.administrator.myapplication.R.id;

/** App code referring to resources through the app's R and the R classes of its two library modules. */
public class ResourceIds {
    public static void main(String[] args) {
        show("R.string.app_name", R.string.app_name);
        show("R.style.UnityThemeSelector", R.style.UnityThemeSelector);
        show("R.xml.provider_paths", R.xml.provider_paths);
        show("com.vuforia.engine.ext R.mipmap.app_icon", mipmap.app_icon);
        show("com.vuforia.engine.ext R.drawable.unity_static_splash", drawable.unity_static_splash);
        show("example.administrator.myapplication R.array.smssdk_country_group_a", array.smssdk_country_group_a);
        show("example.administrator.myapplication R.id.ssdk_sms_id_clCountry", id.ssdk_sms_id_clCountry);
    }

    private static void show(String name, int id) {
        // %08x pads the id to eight hex digits, so the ids line up ahead of their labels; for
        // example, 0x7f0a0001 prints in full.
        System.out.printf("0x%08x  %s%n", id, name);
    }
}
