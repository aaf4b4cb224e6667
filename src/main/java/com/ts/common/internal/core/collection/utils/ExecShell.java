/*
 * Runs a fixed external command without a shell and collects its standard output line by line. The
 * command comes from the SHELL_CMD enum, whose argument array is passed directly to Runtime.exec.
 */
package com.ts.common.internal.core.collection.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ExecShell {
    public List<String> runCommand(SHELL_CMD cmd) {

        List<String> fullResponse = new ArrayList<String>();
        Process localProcess = null;
        try {
            localProcess = Runtime.getRuntime().exec(cmd.commands);
        } catch (IOException e) {
            // Null means the process could not be started, which differs from an empty list,
            // meaning it printed nothing.
            return null;
        }
        BufferedReader in = new BufferedReader(
                new InputStreamReader(localProcess.getInputStream()));
        String finalResponse = null;
        try {
            while ((finalResponse = in.readLine()) != null)
                fullResponse.add(finalResponse);
        } catch (IOException e) {
            // A read failure also yields null and discards any lines already collected.
            fullResponse = null;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
            }
        }
        // The process is destroyed only after its standard output reaches end of stream.
        localProcess.destroy();
        return fullResponse;
    }

    protected enum SHELL_CMD {
        check_su_binary(new String[] { "/system/xbin/which", "su" });
        String[] commands;
        SHELL_CMD(String[] command) {
            commands = command;
        }
    }
}
