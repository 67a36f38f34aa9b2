// The start command's entry (see README): starts the backend stand-in, launches the manifest's
// launcher activity (or the activity given) under Robolectric with the app's own Application,
// lets the app run its own flow, then takes the user's steps, printing and picturing each screen.
//
// System properties:
//   start.activity  class of the first activity (default: the launcher, LaunchActivity)
//   start.extras    extras for it, "name=value,name2=value2" (ints where the value is a number;
//                   a value in single quotes, 'value', stays text)
//   start.steps     steps separated by ';': "wait <ms>", "tap <id>[#<n>]", "type <id> <text>",
//                   "swipe <id> [back]" (a pager one page on or back), "pull <id> up|down" (a list
//                   past its end, or from its top), "seek <id> <percent>" (a seek bar dragged),
//                   "back", "restart" (the app closed and launched again, data kept); the outside
//                   world's answers: "pick <file>" (the gallery's answer to the next pick),
//                   "photo <file>" (the camera's picture at the next photo taken; the system's
//                   crop answers by itself),
//                   "scan <code>" (the camera's view at the next scan), "say <text>" (the words at
//                   the next voice input), "push <message>" (a push arrives), "notice" (the last
//                   notification tapped); the app's own flow runs 4 s before the first step and
//                   after a restart
//   start.shots     folder for the pictures (default target/screens)
package start;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp", shadows = {TaskActivityShadow.class, DispatcherShadow.class})
public class StartApp {
    @BeforeClass
    public static void serve() throws Exception {
        System.out.println("backend stand-in at " + Host.serve().baseUrl());
    }

    @Test
    public void run() throws Exception {
        Host host = new Host(new File(System.getProperty("start.shots", "target/screens")));
        // The user allows what the app asks for.
        host.allowPermissions(true);
        String activity = System.getProperty("start.activity", "com.dallafen.meimajianghuiben.welcome.mvp.ui.activity.LaunchActivity");
        Intent intent = new Intent(Host.app(), Class.forName(activity));
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            if (extra.contains("=")) {
                String name = extra.substring(0, extra.indexOf('=')).trim();
                String value = extra.substring(extra.indexOf('=') + 1).trim();
                if (value.length() > 1 && value.startsWith("'") && value.endsWith("'")) {
                    intent.putExtra(name, value.substring(1, value.length() - 1));
                } else if (value.matches("-?\\d{1,9}")) {
                    intent.putExtra(name, Integer.parseInt(value));
                } else {
                    intent.putExtra(name, value);
                }
            }
        }
        host.launch(intent, 4000);
        for (String step : System.getProperty("start.steps", "").split(";")) {
            String[] words = step.trim().split("\\s+", 3);
            String rest = step.trim().substring(words[0].length()).trim();
            switch (words[0]) {
                case "":
                    break;
                case "wait":
                    host.waitFor(Long.parseLong(words[1]));
                    break;
                case "tap":
                    String[] target = words[1].split("#");
                    host.tap(target[0], target.length > 1 ? Integer.parseInt(target[1]) : 0);
                    break;
                case "type":
                    host.type(words[1], words.length > 2 ? words[2] : "");
                    break;
                case "swipe":
                    host.swipe(words[1], words.length > 2 && words[2].equals("back"));
                    break;
                case "pull":
                    host.pull(words[1], words.length > 2 && words[2].equals("up"));
                    break;
                case "seek":
                    host.seek(words[1], Integer.parseInt(words[2]));
                    break;
                case "back":
                    host.back();
                    break;
                case "restart":
                    host.restart(4000);
                    break;
                case "pick":
                    host.pick(new File(rest));
                    break;
                case "photo":
                    host.photo(new File(rest));
                    break;
                case "scan":
                    host.scan(rest);
                    break;
                case "say":
                    host.say(rest);
                    break;
                case "push":
                    host.push(rest);
                    break;
                case "notice":
                    host.notice();
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
        }
    }
}
