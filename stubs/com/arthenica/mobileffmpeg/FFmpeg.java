// Stand-in for mobile-ffmpeg's FFmpeg: runs Debian's ffmpeg program with the given arguments,
// returns its exit code and feeds Config's statistics callback with the encoded time in ms.
package com.arthenica.mobileffmpeg;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpeg {
    private static final Pattern TIME = Pattern.compile("time=(-?)(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static volatile Process running;
    private static volatile boolean cancelled;

    /**
     * Unlike mobile-ffmpeg, which runs ffmpeg in-process, this stub starts the ffmpeg program
     * found on the path, adding -nostdin; failing to start gives 1.
     */
    public static int execute(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.add("-nostdin");
        command.addAll(Arrays.asList(arguments));
        cancelled = false;
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            running = process;
            readProgress(process.getInputStream());
            int code = process.waitFor();
            return cancelled ? Config.RETURN_CODE_CANCEL : code;
        } catch (IOException e) {
            return cancelled ? Config.RETURN_CODE_CANCEL : 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Config.RETURN_CODE_CANCEL;
        } finally {
            running = null;
        }
    }

    public static void cancel() {
        cancelled = true;
        Process process = running;
        if (process != null) {
            process.destroy();
        }
    }

    private static void readProgress(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c != '\r' && c != '\n') {
                line.append((char) c);
                continue;
            }
            Matcher m = TIME.matcher(line);
            StatisticsCallback callback = Config.statisticsCallback;
            // Statistics here hold only the time, parsed from the log: time=00:01:02.50 gives
            // 62500 ms; negative times are skipped.
            if (m.find() && m.group(1).isEmpty() && callback != null) {
                double seconds = Integer.parseInt(m.group(2)) * 3600 + Integer.parseInt(m.group(3)) * 60
                        + Double.parseDouble(m.group(4));
                callback.apply(new Statistics((int) Math.round(seconds * 1000)));
            }
            line.setLength(0);
        }
    }
}
