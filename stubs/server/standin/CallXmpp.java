// Part of the stand-in backend (see StandInServer): the XMPP side of the call library's calling server (an outside
// host), on the served embeddable Apache Vysper server, domain call.example. Its accounts are the stewards that went
// online through UploadUserInfo (user: the steward id, password: the Token sent); the server itself sends them
// messages (an incoming call's owner data, see CallOps). It listens on a free loopback port that LongConn's public
// port passes XMPP streams on to, so the manager.server setting reaches it as it reaches HTTP. Its streams go through
// STARTTLS with its certificate in KEYSTORE (a path from the project directory).
package standin;

import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.vysper.mina.XmppIoHandlerAdapter;
import org.apache.vysper.mina.codec.XMPPProtocolCodecFactory;
import org.apache.vysper.storage.inmemory.MemoryStorageProviderRegistry;
import org.apache.vysper.xmpp.addressing.Entity;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.authorization.AccountManagement;
import org.apache.vysper.xmpp.delivery.failure.IgnoreFailureStrategy;
import org.apache.vysper.xmpp.server.Endpoint;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.XMPPServer;
import org.apache.vysper.xmpp.stanza.MessageStanzaType;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;

final class CallXmpp implements Endpoint {
    static final String DOMAIN = "call.example";
    static final String KEYSTORE = "stubs/server/standin/call-example.p12", PASSWORD = "standin";
    private final XMPPServer server = new XMPPServer(DOMAIN);
    private final AccountManagement accounts;
    private ServerRuntimeContext context;
    private NioSocketAcceptor acceptor;

    CallXmpp() {
        MemoryStorageProviderRegistry storage = new MemoryStorageProviderRegistry();
        accounts = (AccountManagement) storage.retrieve(AccountManagement.class);
        server.setStorageProviderRegistry(storage);
        server.addEndpoint(this);
    }

    /** Starts the server; returns its loopback port. */
    int begin() throws Exception {
        server.setTLSCertificateInfo(new File(KEYSTORE), PASSWORD);
        // The host that runs the stand-in trusts its certificate, as a device trusts the calling server's.
        System.setProperty("javax.net.ssl.trustStore", KEYSTORE);
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        server.start();
        // The server's TLS is the JDK's: its classes load now, as they fail to once Robolectric has put Conscrypt (the
        // client's side) first among the providers.
        context.getSslContext().createSSLEngine();
        return ((InetSocketAddress) acceptor.getLocalAddress()).getPort();
    }

    void end() {
        server.stop();
    }

    /** Adds the account, or sets its password when it exists. */
    void register(String user, String password) {
        try {
            Entity jid = EntityImpl.parse(user + "@" + DOMAIN);
            if (accounts.verifyAccountExists(jid)) accounts.changePassword(jid, password);
            else accounts.addUser(jid, password);
        } catch (Exception e) {
            throw new Ops.Failure(Ops.FAIL, "account " + user + ": " + e.getMessage());
        }
    }

    /** Sends a chat message from the server to each signed-in resource of the user, announced or not yet (dropped when none is). */
    void send(String user, String body) {
        try {
            for (String resource : context.getResourceRegistry().getBoundResources(EntityImpl.parse(user + "@" + DOMAIN), true)) {
                Entity to = EntityImpl.parse(user + "@" + DOMAIN + "/" + resource);
                Stanza message = StanzaBuilder.createMessageStanza(EntityImpl.parse(DOMAIN), to, MessageStanzaType.CHAT, null, body).build();
                context.getStanzaRelay().relay(to, message, new IgnoreFailureStrategy());
            }
        } catch (Exception e) {
            throw new Ops.Failure(Ops.FAIL, "message to " + user + ": " + e.getMessage());
        }
    }

    // The endpoint: Vysper's TCP endpoint on a free loopback port.

    @Override
    public void setServerRuntimeContext(ServerRuntimeContext context) {
        this.context = context;
    }

    @Override
    public void start() throws java.io.IOException {
        acceptor = new NioSocketAcceptor();
        acceptor.getFilterChain().addLast("xmppCodec", new ProtocolCodecFilter(new XMPPProtocolCodecFactory()));
        XmppIoHandlerAdapter handler = new XmppIoHandlerAdapter();
        handler.setServerRuntimeContext(context);
        acceptor.setHandler(handler);
        acceptor.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
    }

    @Override
    public void stop() {
        acceptor.unbind();
        acceptor.dispose();
    }
}
