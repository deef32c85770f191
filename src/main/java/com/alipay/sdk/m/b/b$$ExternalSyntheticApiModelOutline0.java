/*
 * Static factory helpers, each building and returning a new platform object: a WebView tracing
 * config builder, or a file-system exception made from a reason alone or from file, other file and
 * reason.
 */
package com.alipay.sdk.m.b;

import android.webkit.TracingConfig;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.NoSuchFileException;

public final class b$$ExternalSyntheticApiModelOutline0 {
    public static TracingConfig.Builder m() {
        return new TracingConfig.Builder();
    }

    public static FileSystemException m(String reason) {
        return new FileSystemException(reason);
    }

    public static FileSystemException m(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }

    public static FileSystemLoopException m_3(String reason) {
        return new FileSystemLoopException(reason);
    }

    /**
     * The file and other arguments name the paths involved and reason adds detail.
     */
    public static NoSuchFileException m_4(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }

    public static void m_5() {}

    public static void m$1() {}

    public static void m$2() {}
}
