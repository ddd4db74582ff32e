package app.concurrent;

import settings.SettingsHelper;

import executors.WorkExecutor;

/**
 * Default method that assumes the implementor is a SettingsHelper whose target field holds a
 * WorkExecutor; any other implementor fails with ClassCastException.
 */
public interface ExecutorHolder {
    // Implementors are SettingsHelper instances; the command goes to their stored executor.
    default void runOnExecutor(Runnable command) {
        ((WorkExecutor) ((SettingsHelper) this).target).execute(command);
    }
}
