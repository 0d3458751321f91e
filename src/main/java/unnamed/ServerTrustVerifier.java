/*
 * OkHttp chain cleaner that delegates to the platform
 * X509TrustManagerExtensions.checkServerTrusted with auth type RSA and the hostname, and returns
 * the chain that call produces. A CertificateException is rethrown as an
 * SSLPeerUnverifiedException that carries it as cause, with no throws clause. Equality and hashing
 * use only the identity of trustManager.
 */
package unnamed;
import okhttp3.internal.tls.CertificateChainCleaner;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class ServerTrustVerifier extends CertificateChainCleaner {
  public final X509TrustManager trustManager;
  public final X509TrustManagerExtensions extensions;

  public ServerTrustVerifier(X509TrustManager trustManager,
      X509TrustManagerExtensions extensions) {
    this.trustManager = trustManager;
    this.extensions = extensions;
  }

  @Override public final boolean equals(Object other) {
    // extensions plays no part in equality, so two instances that share a trust manager are equal.
    return other instanceof ServerTrustVerifier && ((ServerTrustVerifier) other).trustManager == trustManager;
  }

  @Override public final int hashCode() {
    return System.identityHashCode(trustManager);
  }

  @Override public final List clean(List chain, String hostname) {
    try {
      return extensions.checkServerTrusted(
          (X509Certificate[]) chain.toArray(new X509Certificate[0]), "RSA",
          hostname);
    } catch (CertificateException e) {
      SSLPeerUnverifiedException ssle = new SSLPeerUnverifiedException(e.getMessage());
      ssle.initCause(e);
      // sneakyThrow never returns; the leading throw only satisfies the compiler, and the
      // exception escapes as a checked IOException subtype.
      throw ServerTrustVerifier.<RuntimeException>sneakyThrow(ssle);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
