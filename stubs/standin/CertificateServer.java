// Stand-in for the app-security certificate server: for the app's id it lists the hosts it pins,
// each with the chain of the certificate the stand-in serves for it, echoes the caller's challenge,
// and signs the answer with the key whose public half is asset a's signature_key.
package standin;

import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.Base64;
import java.util.List;

final class CertificateServer implements StandInServer.Handler {
    static final String APPLICATION_ID = "com.kpn.passwordmanager";
    static final List<String> PINNED_HOSTS = List.of("oauth.provider.example", "oauth.authserver.example",
            "id.provider.example", "api.vault.provider.example", "versioncheck.vendor.example");

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        String expected = "/application/" + APPLICATION_ID + "/certificates/";
        String challenge = request.queryParameter("challenge");
        if (!request.method.equals("POST") || !request.path.equals(expected) || challenge == null) {
            return new StandInServer.Response(404, "text/plain", "unknown application");
        }
        StringBuilder certificates = new StringBuilder();
        for (String host : PINNED_HOSTS) {
            String pem = StandInServer.servedCertificate(host).certificatePem();
            certificates.append(certificates.length() == 0 ? "" : ",")
                    .append("{\"pattern\":\"").append(host).append("\",\"chain\":[\"")
                    .append(pem.replace("\n", "\\n")).append("\"]}");
        }
        String json = "{\"challenge\":\"" + challenge + "\",\"certificates\":[" + certificates + "]}";
        String content = Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(StandInServer.authorityKey());
        signer.update(content.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getEncoder().encodeToString(signer.sign());
        return StandInServer.Response.json("{\"content\":\"" + content + "\",\"signature\":\"" + signature + "\"}");
    }
}
