// Stand-in for firebase-perf's FirebasePerfUrlConnection (firebase-perf is served by no registry
// that this build uses). Called member only: instrument hands the connection on unchanged.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
