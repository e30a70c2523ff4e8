// STAND-IN: not the real IntelMobileJNI12 library. Network and connectivity: link protocols (the
// device, 802.11 scans and statistics) and WWAN calls and data connections work on the simulated
// state and raise the events they imply; reachability, latency and route keys use this machine's
// own network stack; bandwidth sessions keep what is set per socket ID and read byte counts of
// TCP sockets from the kernel (TCP_INFO).
#include "core.h"
#include <arpa/inet.h>
#include <dirent.h>
#include <ifaddrs.h>
#include <linux/tcp.h>
#include <net/if.h>
#include <netdb.h>
#include <netinet/in.h>
#include <poll.h>
#include <sys/socket.h>
#include <unistd.h>
#include <cerrno>
#include <chrono>
#include <condition_variable>
#include <cstdio>
#include <cstring>
#include <memory>
#include <sstream>
#include <thread>

static vector<Inst *> instancesOf(JNIEnv *env, const char *cls) {
  vector<Inst *> out;
  jclass c = findClass(env, cls);
  for (Inst *i : platform().insts)
    if (c && env->IsAssignableFrom(i->jcls, c)) out.push_back(i);
  return out;
}

// A scalar property's number, or -1 when it is not available.
static double number(Inst *i, const char *name) {
  Prop *p = getProp(i, name);
  return p->avail && !p->vals.empty() ? strtod(p->vals[0].c_str(), nullptr) : -1;
}

// ---------------------------------------------------------------- link protocols
static jstring GetDeviceNative(JNIEnv *env, jobject thiz) {
  LOCK;
  Inst *i = H<Inst>(env, thiz);
  for (const Line &l : i->lines)
    if (l.word == "device") return jstring_(env, l.rest);
  throwErr(env, E_NOT_FOUND, "No device for link protocol " + i->key, "GetDevice");
  return nullptr;
}
NATIVE("LinkProtocolInstance.GetDeviceNative()L", GetDeviceNative);

// "ap <bssid> <rssi> <channel> <authMode> <band> <operatingMode> <encrypted> <encryptionMode> <ssid>"
static jobject ScanApsNative(JNIEnv *env, jobject thiz) {
  LOCK;
  jclass ap = findClass(env, "ApStruct");
  jmethodID init = env->GetMethodID(ap, "<init>", "(IILjava/lang/String;[IIIZJI)V");
  jobject list = newList(env);
  for (const Line &l : H<Inst>(env, thiz)->lines) {
    std::istringstream in(l.rest);
    string bssid, encrypted, ssid;
    int rssi, auth, band, mode, enc, b[6];
    long long channel;
    if (l.word != "ap" || !(in >> bssid >> rssi >> channel >> auth >> band >> mode >> encrypted >> enc) ||
        sscanf(bssid.c_str(), "%x:%x:%x:%x:%x:%x", &b[0], &b[1], &b[2], &b[3], &b[4], &b[5]) != 6)
      continue;
    std::getline(in, ssid);
    jintArray jb = env->NewIntArray(6);
    env->SetIntArrayRegion(jb, 0, 6, b);
    jobject o = env->NewObject(ap, init, auth, rssi, jstring_(env, trim(ssid)), jb, band, mode,
                               (jboolean)(encrypted == "true" || encrypted == "1"), (jlong)channel, enc);
    listAdd(env, list, o);
  }
  return list;
}
NATIVE("Protocol802_11Instance.ScanApsNative()L", ScanApsNative);

static jboolean ResetStatisticsNative(JNIEnv *env, jobject thiz) {
  LOCK;
  static const char *counters[] = {"FailedCount", "FcsErrorCount", "FrameDuplicateCount",
                                   "MulticastReceivedFrameCount", "MulticastTransmittedFrameCount",
                                   "MultipleRetryCount", "ReceivedFragmentCount", "RetryCount",
                                   "RtsFailureCount", "RtsSuccessCount", "TransmittedFragmentCount"};
  Inst *i = H<Inst>(env, thiz);
  for (const char *c : counters) setText(getProp(i, c), "0", true);
  raise(i, "StatisticsReset");
  return true;
}
NATIVE("Protocol802_11Instance.ResetStatisticsNative()Z", ResetStatisticsNative);

// ---------------------------------------------------------------- WWAN
enum { CALL_UNKNOWN, CALL_CONNECTING, CALL_CONNECTED, CALL_INCOMING, CALL_DISCONNECTED, CALL_ERROR, CALL_DORMANT };
enum { POWER_NO = 1, POWER_YES = 2 };                      // WwanPowerModeEnum
enum { STATE_MEDIA_PRESENT = 3, STATE_IP_ADDRESS = 4 };   // ProtocolStateEnum

static bool modemOn(Inst *w) { return number(w, "PowerMode") != POWER_NO; }
static bool inCall(int s) { return s == CALL_CONNECTING || s == CALL_CONNECTED || s == CALL_INCOMING || s == CALL_DORMANT; }
static void callState(Inst *w, int s) { setText(getProp(w, "CallState"), std::to_string(s), true); }

static jboolean OriginateCallNative(JNIEnv *env, jobject thiz, jstring number_) {
  LOCK;
  Inst *w = H<Inst>(env, thiz);
  string n = trim(jstr(env, number_));
  if (n.empty()) {
    throwErr(env, E_ARGUMENT, "No number to call", "OriginateCall");
    return false;
  }
  int s = number(w, "CallState");
  if (s < 0 || inCall(s) || !modemOn(w)) return false;
  setText(getProp(w, "CallerId"), n, true);
  callState(w, CALL_CONNECTING);
  raise(w, "CallConnecting", {{"CallerId", n}});
  callState(w, CALL_CONNECTED);
  raise(w, "CallConnected", {{"CallerId", n}});
  return true;
}
NATIVE("ProtocolWwanInstance.OriginateCallNative(L)Z", OriginateCallNative);

static jboolean AnswerCallNative(JNIEnv *env, jobject thiz) {
  LOCK;
  Inst *w = H<Inst>(env, thiz);
  if (number(w, "CallState") != CALL_INCOMING || !modemOn(w)) return false;
  callState(w, CALL_CONNECTED);
  raise(w, "CallConnected", {{"CallerId", valText(getProp(w, "CallerId"))}});
  return true;
}
NATIVE("ProtocolWwanInstance.AnswerCallNative()Z", AnswerCallNative);

static jboolean HangupCallNative(JNIEnv *env, jobject thiz) {
  LOCK;
  Inst *w = H<Inst>(env, thiz);
  if (!inCall(number(w, "CallState"))) return false;
  callState(w, CALL_DISCONNECTED);
  raise(w, "CallDisconnected", {{"CallerId", valText(getProp(w, "CallerId"))}});
  return true;
}
NATIVE("ProtocolWwanInstance.HangupCallNative()Z", HangupCallNative);

static jboolean EnableModemNative(JNIEnv *env, jobject thiz, jboolean on) {
  LOCK;
  return setText(getProp(H<Inst>(env, thiz), "PowerMode"), std::to_string(on ? POWER_YES : POWER_NO), true);
}
NATIVE("ProtocolWwanInstance.EnableModemNative(Z)Z", EnableModemNative);

// The connectivity context is connected while a link protocol has an IP address (State
// NonZeroIpAddress); it raises Connected or Disconnected when that changes.
static void updateConnectivity(JNIEnv *env) {
  bool connected = false;
  for (Inst *p : instancesOf(env, "LinkProtocolInstance")) connected |= number(p, "State") == STATE_IP_ADDRESS;
  for (Inst *c : instancesOf(env, "ConnectivityInstance")) {
    env->DeleteLocalRef(wrapInst(env, c));  // so that IsConnected has its kind
    Prop *p = getProp(c, "IsConnected");
    if (valText(p) != (connected ? "true" : "false") && setText(p, connected ? "true" : "false", true))
      raise(c, connected ? "Connected" : "Disconnected");
  }
}

// Every change of a link protocol's State, by these calls or by SetValue, updates the context.
static bool g_stateHook = (onChange([](Prop *p) {
  JNIEnv *env;
  if (p->type == "ProtocolStateEnumProperty" && g_vm->GetEnv((void **)&env, JNI_VERSION_1_8) == JNI_OK) updateConnectivity(env);
}), true);

static jboolean internet(JNIEnv *env, jobject thiz, bool on) {
  LOCK;
  Inst *w = H<Inst>(env, thiz);
  bool was = number(w, "State") == STATE_IP_ADDRESS;
  if (on ? !modemOn(w) : !was) return false;
  if (on != was) {
    if (!setText(getProp(w, "State"), std::to_string(on ? STATE_IP_ADDRESS : STATE_MEDIA_PRESENT), true)) return false;
    raise(w, on ? "Connected" : "Disconnected");
  }
  return true;
}
static jboolean ConnectInternetNative(JNIEnv *env, jobject thiz) { return internet(env, thiz, true); }
static jboolean DisconnectInternetNative(JNIEnv *env, jobject thiz) { return internet(env, thiz, false); }
NATIVE("ProtocolWwanInstance.ConnectInternetNative()Z", ConnectInternetNative);
NATIVE("ProtocolWwanInstance.DisconnectInternetNative()Z", DisconnectInternetNative);

// ---------------------------------------------------------------- connectivity
static const long DEFAULT_TIMEOUT_MS = 3000;

static long long nowUs() {
  using namespace std::chrono;
  return duration_cast<microseconds>(steady_clock::now().time_since_epoch()).count();
}

// Host and port of a destination: "host", "host:port", "[v6]:port", a bare IPv6 address or a URL
// "scheme://[user@]host[:port][/path]"; the port is 443 for https and 80 otherwise.
static void splitDst(const string &dst, string &host, string &port) {
  string s = trim(dst), scheme;
  size_t p = s.find("://");
  if (p != string::npos) scheme = s.substr(0, p), s = s.substr(p + 3);
  s = s.substr(0, s.find_first_of("/?#"));
  if ((p = s.rfind('@')) != string::npos) s = s.substr(p + 1);
  host = s, port = "";
  if (!s.empty() && s[0] == '[') {
    p = s.find(']');
    host = s.substr(1, p == string::npos ? string::npos : p - 1);
    if (p != string::npos && s.compare(p, 2, "]:") == 0) port = s.substr(p + 2);
  } else if ((p = s.find(':')) != string::npos && s.find(':', p + 1) == string::npos) {
    host = s.substr(0, p), port = s.substr(p + 1);
  }
  if (port.empty()) port = scheme == "https" ? "443" : "80";
}

struct Lookup {
  std::mutex m;
  std::condition_variable cv;
  bool done = false;
  addrinfo *res = nullptr;
  ~Lookup() {
    if (res) freeaddrinfo(res);
  }
};

// The addresses of host, or null when it does not resolve within ms (the lookup runs on its own
// thread so that a slow resolver cannot hold the caller). Names under "invalid" never resolve
// (RFC 6761), without asking any resolver.
static std::shared_ptr<Lookup> resolve(const string &host, const string &port, int family, long ms) {
  string h = host;
  for (char &c : h) c = tolower(c);
  if (!h.empty() && h.back() == '.') h.pop_back();
  if (h.empty() || h == "invalid" || (h.size() > 8 && h.compare(h.size() - 8, 8, ".invalid") == 0)) return nullptr;
  auto l = std::make_shared<Lookup>();
  std::thread([l, host, port, family] {
    addrinfo hints = {}, *res = nullptr;
    hints.ai_family = family;
    hints.ai_socktype = SOCK_STREAM;
    if (getaddrinfo(host.c_str(), port.c_str(), &hints, &res) != 0) res = nullptr;
    std::lock_guard<std::mutex> g(l->m);
    l->res = res;
    l->done = true;
    l->cv.notify_all();
  }).detach();
  std::unique_lock<std::mutex> g(l->m);
  return l->cv.wait_for(g, std::chrono::milliseconds(ms), [&] { return l->done; }) && l->res ? l : nullptr;
}

static string addrText(const sockaddr *sa) {
  char b[INET6_ADDRSTRLEN] = "";
  if (sa->sa_family == AF_INET) inet_ntop(AF_INET, &((const sockaddr_in *)sa)->sin_addr, b, sizeof b);
  if (sa->sa_family == AF_INET6) inet_ntop(AF_INET6, &((const sockaddr_in6 *)sa)->sin6_addr, b, sizeof b);
  return b;
}

// The local address that the route to a uses: that of a UDP socket connected to it (nothing is sent).
static string routeAddress(const addrinfo *a) {
  int fd = socket(a->ai_family, SOCK_DGRAM | SOCK_CLOEXEC, 0);
  sockaddr_storage ss;
  socklen_t len = sizeof ss;
  string s = fd >= 0 && connect(fd, a->ai_addr, a->ai_addrlen) == 0 && getsockname(fd, (sockaddr *)&ss, &len) == 0
                 ? addrText((sockaddr *)&ss) : "";
  if (fd >= 0) close(fd);
  return s;
}

// A TCP connection to a within the deadline: the milliseconds until the host answered, by
// accepting the connection or by refusing it (a reset proves the host is there too), or -1.
static int connectMs(const addrinfo *a, long long deadline) {
  int fd = socket(a->ai_family, SOCK_STREAM | SOCK_NONBLOCK | SOCK_CLOEXEC, 0);
  if (fd < 0) return -1;
  long long start = nowUs();
  int err = connect(fd, a->ai_addr, a->ai_addrlen) == 0 ? 0 : errno;
  if (err == EINPROGRESS) {
    pollfd p = {fd, POLLOUT, 0};
    socklen_t len = sizeof err;
    long left = (deadline - start) / 1000;
    if (!(left > 0 && poll(&p, 1, left) == 1 && getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &len) == 0)) err = ETIMEDOUT;
  }
  close(fd);
  return err == 0 || err == ECONNREFUSED ? (int)((nowUs() - start) / 1000) : -1;
}

static bool onInterface(const string &local, const string &ifName) {
  ifaddrs *all;
  bool found = false;
  if (getifaddrs(&all) != 0) return false;
  for (ifaddrs *i = all; i; i = i->ifa_next)
    if (i->ifa_addr && ifName == i->ifa_name && addrText(i->ifa_addr) == local) found = true;
  freeifaddrs(all);
  return found;
}

struct Probe {
  bool through = true;  // the route goes through the adapter and interface asked for
  int ms = -1;          // the connection's time, -1: not connected
  Inst *protocol = nullptr, *adapter = nullptr;
};

// Resolves dst, finds the link protocol (by IpAddress) and adapter (by Protocols) of the route to
// it and, when connect, connects to it; all within the timeout. argumentSet says which arguments
// were given (see ConnectivityInstance); policy is not used.
static Probe probe(JNIEnv *env, jstring dst, jstring adapterKey, jstring ifName_, jint family, jint timeoutMs,
                   jint argumentSet, bool connect, const char *function) {
  Probe r;
  int fam = family == 0 ? AF_UNSPEC : family == 4 || family == AF_INET ? AF_INET : family == 6 || family == AF_INET6 ? AF_INET6 : -1;
  string host, port, adapter = argumentSet & 1 ? jstr(env, adapterKey) : "", ifName = argumentSet & 1 ? jstr(env, ifName_) : "";
  if (!dst || fam < 0 || (argumentSet >= 2 && timeoutMs < 0)) {
    throwErr(env, E_ARGUMENT, "Invalid destination, family or timeout", function);
    return r;
  }
  if (!ifName.empty() && if_nametoindex(ifName.c_str()) == 0) {
    throwErr(env, E_NOT_FOUND, "No network interface " + ifName, function);
    return r;
  }
  {
    LOCK;
    Inst *a = adapter.empty() ? nullptr : findInst(adapter);
    if (!adapter.empty() && (!a || !env->IsAssignableFrom(a->jcls, findClass(env, "NetworkAdapterInstance")))) {
      throwErr(env, E_NOT_FOUND, "No network adapter " + adapter, function);
      return r;
    }
  }
  long ms = argumentSet >= 2 && timeoutMs > 0 ? timeoutMs : DEFAULT_TIMEOUT_MS;
  long long deadline = nowUs() + ms * 1000LL;
  splitDst(jstr(env, dst), host, port);
  std::shared_ptr<Lookup> l = resolve(host, port, fam, ms);
  if (!l) return r;
  string local = routeAddress(l->res);
  {
    LOCK;
    for (Inst *p : instancesOf(env, "LinkProtocolInstance"))
      if (!r.protocol && !local.empty() && trim(valText(getProp(p, "IpAddress"))) == local) r.protocol = p;
    for (Inst *a : instancesOf(env, "NetworkAdapterInstance"))
      for (const string &v : getProp(a, "Protocols")->vals)
        for (const string &k : split(v, ','))
          if (!r.adapter && r.protocol && k == r.protocol->key) r.adapter = a;
  }
  r.through = (adapter.empty() || (r.adapter && r.adapter->key == adapter)) && (ifName.empty() || onInterface(local, ifName));
  for (const addrinfo *a = l->res; connect && r.through && a && r.ms < 0; a = a->ai_next) r.ms = connectMs(a, deadline);
  return r;
}

#define CONNECTIVITY_ARGS JNIEnv *env, jobject, jstring dst, jstring, jstring key, jstring ifName, jint family, jint timeout, jint argumentSet
#define PROBE(connect, function) probe(env, dst, key, ifName, family, timeout, argumentSet, connect, function)

static jboolean IsReachableNative(CONNECTIVITY_ARGS) { return PROBE(true, "IsReachable").ms >= 0; }
static jint GetLatencyNative(CONNECTIVITY_ARGS) { return PROBE(true, "GetLatency").ms; }  // -1 is TIMEOUT
static jstring GetNetworkAdapterKeyNative(CONNECTIVITY_ARGS) {
  Probe r = PROBE(false, "GetNetworkAdapterKey");
  return r.through && r.adapter ? jstring_(env, r.adapter->key) : nullptr;
}
static jstring GetNetworkLinkProtocolKeyNative(CONNECTIVITY_ARGS) {
  Probe r = PROBE(false, "GetNetworkLinkProtocolKey");
  return r.through && r.protocol ? jstring_(env, r.protocol->key) : nullptr;
}
NATIVE("ConnectivityInstance.IsReachableNative(LLLLIII)Z", IsReachableNative);
NATIVE("ConnectivityInstance.GetLatencyNative(LLLLIII)I", GetLatencyNative);
NATIVE("ConnectivityInstance.GetNetworkAdapterKeyNative(LLLLIII)L", GetNetworkAdapterKeyNative);
NATIVE("ConnectivityInstance.GetNetworkLinkProtocolKeyNative(LLLLIII)L", GetNetworkLinkProtocolKeyNative);

// ---------------------------------------------------------------- bandwidth sessions
// A session per socket ID: the local IPv4 address (first byte lowest; an IPv6 one folded, byte i
// XORed into byte i % 4) in the upper 32 bits and the port in the lower 32 bits, as
// BandwidthInstance.getSocketId packs them.
static const float INVALID_GET_DATA = -1;
enum { LIMIT_TX, LIMIT_RX, PERCENT_TX, PERCENT_RX };
enum { ADAPTIVE, LIMITED_TX, LIMITED_RX };
static const char *floatNames[] = {"LimitTx", "LimitRx", "PercentTx", "PercentRx"};

struct Session {
  std::map<int, float> values;
  std::map<int, bool> flags;
  long long sampleUs[2] = {0, 0};  // the last rate query (Tx, Rx) and the byte count then
  unsigned long long sampleBytes[2] = {0, 0};
};
static std::map<jlong, Session> g_sessions;

static string sessionText(jlong id) {
  char b[32];
  snprintf(b, sizeof b, "%016llx", (unsigned long long)id);
  return b;
}

// The kernel's counts of data bytes sent (less retransmissions) and received on this process's TCP
// socket (not a listening one) whose local address and port are those of the socket ID.
static bool tcpCounts(jlong id, unsigned long long counts[2]) {
  unsigned a = (unsigned long long)id >> 32, port = id & 0xffffffff;
  unsigned char ip[4] = {(unsigned char)a, (unsigned char)(a >> 8), (unsigned char)(a >> 16), (unsigned char)(a >> 24)};
  DIR *d = opendir("/proc/self/fd");
  bool found = false;
  while (dirent *e = d && !found ? readdir(d) : nullptr) {
    int fd = atoi(e->d_name), type = 0;
    sockaddr_storage ss;
    socklen_t len = sizeof ss, tlen = sizeof type;
    if (e->d_name[0] == '.' || getsockopt(fd, SOL_SOCKET, SO_TYPE, &type, &tlen) != 0 || type != SOCK_STREAM ||
        getsockname(fd, (sockaddr *)&ss, &len) != 0)
      continue;
    unsigned char b[4] = {};
    unsigned p;
    if (ss.ss_family == AF_INET) {
      memcpy(b, &((sockaddr_in *)&ss)->sin_addr, 4), p = ntohs(((sockaddr_in *)&ss)->sin_port);
    } else if (ss.ss_family == AF_INET6) {
      const in6_addr *v6 = &((sockaddr_in6 *)&ss)->sin6_addr;
      for (int i = IN6_IS_ADDR_V4MAPPED(v6) ? 12 : 0; i < 16; i++) b[i % 4] ^= v6->s6_addr[i];
      p = ntohs(((sockaddr_in6 *)&ss)->sin6_port);
    } else {
      continue;
    }
    tcp_info ti = {};
    socklen_t ilen = sizeof ti;
    const int TCP_STATE_LISTEN = 10;
    if (p != port || memcmp(b, ip, 4) != 0 || getsockopt(fd, IPPROTO_TCP, TCP_INFO, &ti, &ilen) != 0 ||
        ti.tcpi_state == TCP_STATE_LISTEN)
      continue;
    counts[0] = ti.tcpi_bytes_sent - ti.tcpi_bytes_retrans, counts[1] = ti.tcpi_bytes_received, found = true;
  }
  if (d) closedir(d);
  return found;
}

static void ThrowNotConnectNative(JNIEnv *env, jclass) {
  throwErr(env, E_NETWORK, "The socket is not connected", "GetSocketId");
}
NATIVE("BandwidthInstance.ThrowNotConnectNative()V", ThrowNotConnectNative);

// Limits are kilobits per second, -1 for none; percents are of the system's rate.
template <int F> static jboolean setFloat(JNIEnv *env, jobject thiz, jlong id, jfloat v) {
  LOCK;
  std::map<int, float> &values = g_sessions[id].values;
  bool changed = !values.count(F) || values[F] != v;
  values[F] = v;
  char b[32];
  snprintf(b, sizeof b, "%g", v);
  if (changed) raise(H<Inst>(env, thiz), "BandwidthChanged", {{"Session", sessionText(id)}, {floatNames[F], b}});
  return true;
}
template <int F> static jfloat getFloat(JNIEnv *, jobject, jlong id) {
  LOCK;
  auto s = g_sessions.find(id);
  return s != g_sessions.end() && s->second.values.count(F) ? s->second.values[F] : INVALID_GET_DATA;
}
template <int F> static jboolean setFlag(JNIEnv *, jobject, jlong id, jboolean v) {
  LOCK;
  g_sessions[id].flags[F] = v;
  return true;
}
template <int F> static jboolean getFlag(JNIEnv *, jobject, jlong id) {
  LOCK;
  auto s = g_sessions.find(id);
  return s != g_sessions.end() && s->second.flags.count(F) && s->second.flags[F];
}
NATIVE("BandwidthInstance.SetSessionLimitTxNative(JF)Z", setFloat<LIMIT_TX>);
NATIVE("BandwidthInstance.SetSessionLimitRxNative(JF)Z", setFloat<LIMIT_RX>);
NATIVE("BandwidthInstance.SetSessionPercentTxNative(JF)Z", setFloat<PERCENT_TX>);
NATIVE("BandwidthInstance.SetSessionPercentRxNative(JF)Z", setFloat<PERCENT_RX>);
NATIVE("BandwidthInstance.GetSessionLimitTxNative(J)F", getFloat<LIMIT_TX>);
NATIVE("BandwidthInstance.GetSessionLimitRxNative(J)F", getFloat<LIMIT_RX>);
NATIVE("BandwidthInstance.GetSessionPercentTxNative(J)F", getFloat<PERCENT_TX>);
NATIVE("BandwidthInstance.GetSessionPercentRxNative(J)F", getFloat<PERCENT_RX>);
NATIVE("BandwidthInstance.SetSessionAdaptiveNative(JZ)Z", setFlag<ADAPTIVE>);
NATIVE("BandwidthInstance.SetSessionLimitedTxNative(JZ)Z", setFlag<LIMITED_TX>);
NATIVE("BandwidthInstance.SetSessionLimitedRxNative(JZ)Z", setFlag<LIMITED_RX>);
NATIVE("BandwidthInstance.GetSessionAdaptiveNative(J)Z", getFlag<ADAPTIVE>);
NATIVE("BandwidthInstance.GetSessionLimitedTxNative(J)Z", getFlag<LIMITED_TX>);
NATIVE("BandwidthInstance.GetSessionLimitedRxNative(J)Z", getFlag<LIMITED_RX>);

// Traffic is adaptively limitable as the session's SetSessionAdaptive says, or else as the
// AdaptivelyLimitable property says.
static jboolean GetSessionAdaptivelyLimitableNative(JNIEnv *env, jobject thiz, jlong id) {
  LOCK;
  auto s = g_sessions.find(id);
  if (s != g_sessions.end() && s->second.flags.count(ADAPTIVE)) return s->second.flags[ADAPTIVE];
  return valText(getProp(H<Inst>(env, thiz), "AdaptivelyLimitable")) == "true";
}
NATIVE("BandwidthInstance.GetSessionAdaptivelyLimitableNative(J)Z", GetSessionAdaptivelyLimitableNative);

// The system's cap is the lower of SystemRate (its configured limit) and TheoreticalSystemRate
// that are set; the session's percent takes its share of it and the session's limit caps that.
// -1: no limit at all.
template <int D> static jfloat effectiveLimit(JNIEnv *env, jobject thiz, jlong id) {
  LOCK;
  Inst *bw = H<Inst>(env, thiz);
  float eff = -1;
  for (const char *name : {D ? "SystemRateRx" : "SystemRateTx", D ? "TheoreticalSystemRateRx" : "TheoreticalSystemRateTx"}) {
    float v = number(bw, name);
    if (v >= 0 && (eff < 0 || v < eff)) eff = v;
  }
  Session &s = g_sessions[id];
  if (s.values.count(PERCENT_TX + D) && eff >= 0) eff = eff * s.values[PERCENT_TX + D] / 100;
  float limit = s.values.count(LIMIT_TX + D) ? s.values[LIMIT_TX + D] : -1;
  return limit >= 0 && (eff < 0 || limit < eff) ? limit : eff;
}
NATIVE("BandwidthInstance.GetEffectiveSessionLimitTxNative(J)F", effectiveLimit<0>);
NATIVE("BandwidthInstance.GetEffectiveSessionLimitRxNative(J)F", effectiveLimit<1>);

template <int D> static jlong totalBytes(JNIEnv *, jobject, jlong id) {
  unsigned long long c[2];
  return tcpCounts(id, c) ? (jlong)c[D] : (jlong)INVALID_GET_DATA;
}
NATIVE("BandwidthInstance.GetSessionTotalBytesTxNative(J)J", totalBytes<0>);
NATIVE("BandwidthInstance.GetSessionTotalBytesRxNative(J)J", totalBytes<1>);

// Kilobits per second since the session's previous rate query in that direction (0 at the first).
template <int D> static jfloat rate(JNIEnv *, jobject, jlong id) {
  unsigned long long c[2];
  if (!tcpCounts(id, c)) return INVALID_GET_DATA;
  LOCK;
  Session &s = g_sessions[id];
  long long now = nowUs(), us = now - s.sampleUs[D];
  float r = s.sampleUs[D] && us > 0 ? (c[D] - s.sampleBytes[D]) * 8.0 / 1000 / (us / 1e6) : 0;
  s.sampleUs[D] = now, s.sampleBytes[D] = c[D];
  return r;
}
NATIVE("BandwidthInstance.GetSessionRateTxNative(J)F", rate<0>);
NATIVE("BandwidthInstance.GetSessionRateRxNative(J)F", rate<1>);
