package tls

import okhttp3.internal.tls.CertificateChainCleaner

/**
 * What the TLS checks read of the certificate pinner: the chain cleaner that trims a peer's
 * certificate chain to its trusted path, or null when none is configured.
 */
class CertificateChecker(val chainCleaner: CertificateChainCleaner?)
