// STAND-IN: not the real IntelMobileJNI12 library, and it drives no reader. RfidReaderInstance sends
// every device call to InvokeMethodNative as a method name and a ','-separated parameter string;
// this file answers it from a simulated reader per [RfidReaderInstance] section, whose field holds
// the tags of the section's "tag" lines (format in ../platform.conf). The reply is the status ("1"
// or "0") and then data, ','-separated.
// A tag has banks 0-3 (0 reserved, 1 EPC, 2 TID, 3 user) of bytes, a lock state per bank, a
// password per bank (a tag with one is secured) and a killed flag. The reader works on its selected
// tag: the one last addressed by id (ReadEpc, ReadTagField), else the first tag that answers. An
// address is none (bank 3, offset 0), a location (a byte offset in bank 3) or a bank and a byte
// offset, and lies within the bank or at its end. Reads give the bytes from the address to the
// bank's end, writes extend the bank as needed, an erase zeroes from the address to the end.
#include "core.h"
#include <cstdio>
#include <cstdlib>
#include <set>
#include <sstream>

typedef vector<unsigned char> Bytes;
enum { UNLOCKED, LOCKED, PERMALOCKED, PERMAUNLOCKED };  // a bank's lock state
static const char *lockNames[] = {"unlocked", "locked", "permalocked", "permaunlocked"};

struct Tag {
  string id;
  int type = 1;                // TagTypeEnum number
  std::map<int, Bytes> banks;
  std::map<int, int> lock;
  std::map<int, string> pw;    // bank -> password
  bool killed = false, quiet = false;
};

struct Reader {
  bool open = false, reading = false;
  int session = 0;          // reading session, so that a stopped session's rounds end
  string selected;          // id of the tag last addressed by id; "" for the first answering one
  std::set<string> found;   // ids reported by TagFound in this session
  vector<Tag> tags;
};
static std::map<Inst *, Reader> g_readers;

static bool num(const string &s, int &n) {
  if (s.empty() || s.size() > 9 || s.find_first_not_of("0123456789") != string::npos) return false;
  n = atoi(s.c_str());
  return true;
}

static bool hex(const string &s, Bytes &out) {
  if (s.size() % 2 || s.find_first_not_of("0123456789abcdefABCDEF") != string::npos) return false;
  out.clear();
  for (size_t i = 0; i < s.size(); i += 2) out.push_back((unsigned char)strtol(s.substr(i, 2).c_str(), nullptr, 16));
  return true;
}

static string hexText(const Bytes &b, size_t from = 0) {
  string s;
  char h[3];
  for (size_t i = from; i < b.size(); i++) snprintf(h, sizeof h, "%02X", b[i]), s += h;
  return s;
}

// The reader of a section, its tags read from the "tag" lines on first use.
static Reader &reader(Inst *inst) {
  auto it = g_readers.find(inst);
  if (it != g_readers.end()) return it->second;
  Reader &r = g_readers[inst];
  for (const Line &l : inst->lines) {
    if (l.word != "tag") continue;
    std::istringstream in(l.rest);
    Tag t;
    in >> t.id >> t.type;
    for (string w; in >> w;) {
      size_t eq = w.find('=');
      string k = w.substr(0, eq), v = eq == string::npos ? "" : w.substr(eq + 1);
      int n;
      if (k == "killed") t.killed = true;
      else if (k == "password") t.pw[0] = v;
      else if (k == "epc") hex(v, t.banks[1]);
      else if (k.compare(0, 4, "bank") == 0 && num(k.substr(4), n) && n <= 3) hex(v, t.banks[n]);
      else if ((k == "locked" || k == "permalocked") && num(v, n)) t.lock[n] = k == "locked" ? LOCKED : PERMALOCKED;
    }
    r.tags.push_back(t);
  }
  return r;
}

static bool inField(const Tag &t) { return !t.killed && !t.quiet; }  // answers an inventory

static Tag *byId(Reader &r, const string &id) {
  for (Tag &t : r.tags)
    if (t.id == id && !t.killed) return &t;
  return nullptr;
}

static Tag *selected(Reader &r) {
  if (!r.selected.empty()) return byId(r, r.selected);
  for (Tag &t : r.tags)
    if (inField(t)) return &t;
  return nullptr;
}

static string tagText(const Tag &t) { return t.id + ";" + std::to_string(t.type) + ";" + (t.pw.empty() ? "0" : "1"); }

// The address that a[0] names: "0" (bank 3, offset 0), "1,<offset>" (bank 3) or "2,<bank>,<offset>";
// n is the count of fields it takes. False when malformed or outside t's memory.
static bool address(const vector<string> &a, Tag *t, int &bank, int &off, size_t &n) {
  bank = 3, off = 0, n = a.empty() ? 0 : a[0] == "0" ? 1 : a[0] == "1" ? 2 : a[0] == "2" ? 3 : 0;
  if (!n || a.size() < n || (n == 3 && !num(a[1], bank)) || (n > 1 && !num(a[n - 1], off))) return false;
  return t && bank <= 3 && off <= (int)t->banks[bank].size();
}

static bool writable(Tag *t, int bank) { return t->lock[bank] != LOCKED && t->lock[bank] != PERMALOCKED; }

static void write(Tag *t, int bank, int off, const Bytes &data) {
  Bytes &b = t->banks[bank];
  if (b.size() < off + data.size()) b.resize(off + data.size());
  std::copy(data.begin(), data.end(), b.begin() + off);
}

static bool validId(Reader &r, const string &id) {
  return !id.empty() && id.find_first_of(",; \t") == string::npos && !byId(r, id);
}

static bool writeId(Reader &r, Tag *t, const string &id) {
  if (!t || !writable(t, 1) || !validId(r, id)) return false;
  if (r.selected == t->id) r.selected = id;
  t->id = id;
  return true;
}

static bool writeEpc(Tag *t, const string &text) {
  Bytes epc;
  if (!t || !writable(t, 1) || !hex(text, epc)) return false;
  t->banks[1] = epc;
  return true;
}

// One inventory round of a reading session: TagFound for each tag in the field not yet reported
// in it (a tag whose id was rewritten is found again), then the next round.
static void inventory(Inst *inst, int session) {
  LOCK;
  Reader &r = reader(inst);
  if (!r.reading || r.session != session) return;
  for (Tag &t : r.tags)
    if (inField(t) && r.found.insert(t.id).second)
      raise(inst, "TagFound", {{"Id", t.id}, {"Type", std::to_string(t.type)}, {"Secured", t.pw.empty() ? "0" : "1"}});
  schedule(200, [inst, session] { inventory(inst, session); });
}

// The lock calls: LockTag, PermanentlyLockTag, UnlockTag, PermanentlyUnlockTag.
static bool setLock(Tag *t, int bank, const string &m) {
  int &st = t->lock[bank];
  if (m == "LockTag" || m == "PermanentlyLockTag") {
    if (st == PERMAUNLOCKED) return false;
    if (m == "PermanentlyLockTag") st = PERMALOCKED;
    else if (st != PERMALOCKED) st = LOCKED;
  } else {
    if (st == PERMALOCKED) return false;
    if (m == "PermanentlyUnlockTag") st = PERMAUNLOCKED;
    else if (st != PERMAUNLOCKED) st = UNLOCKED;
  }
  return true;
}

// Answers one call; known is false for a method that the reader does not have.
static string call(Inst *inst, const string &m, const string &p, bool &known) {
  Reader &r = reader(inst);
  vector<string> a = split(p, ',');
  known = true;
  if (m == "Open") {
    Prop *en = getProp(inst, "Enabled");
    if (en->avail && !en->vals.empty() && (en->vals[0] == "false" || en->vals[0] == "0")) return "0";
    if (!r.open) raise(inst, "DeviceAvailable", {{"Key", inst->key}});
    r.open = true;
    return "1";
  }
  static const std::set<string> methods = {
      "Close", "StartReadingTags", "StopReadingTags", "ReadTags", "ReadUserData", "WriteUserData",
      "EraseUserData", "WriteTagId", "ReadEpc", "WriteEpc", "ReadTagField", "WriteTagField", "LockTag",
      "PermanentlyLockTag", "UnlockTag", "PermanentlyUnlockTag", "KillTag", "SetTagPassword",
      "RemoveTagPassword", "ChangeTagPassword", "QuietTag"};
  if (!methods.count(m)) return known = false, "";
  if (!r.open) return "0";
  Tag *t = selected(r);
  int bank, off, n;
  size_t used;
  if (m == "Close") {
    r.open = r.reading = false;
    r.selected.clear();
    for (Tag &x : r.tags) x.quiet = false;
    return "1";
  }
  if (m == "StartReadingTags") {
    if (r.reading) return "0";
    r.reading = true;
    r.found.clear();
    inventory(inst, ++r.session);
    return "1";
  }
  if (m == "StopReadingTags") return r.reading ? (r.reading = false, "1") : "0";
  if (m == "ReadTags") {
    if (a.size() != 1 || !num(a[0], n)) return "0";
    string out = "1";
    for (Tag &x : r.tags)
      if (inField(x) && n-- > 0) out += "," + tagText(x);
    return out;
  }
  if (m == "ReadUserData")
    return address(a, t, bank, off, used) && a.size() == used ? "1," + hexText(t->banks[bank], off) : "0";
  if (m == "WriteUserData") {
    Bytes data;
    if (!address(a, t, bank, off, used) || a.size() != used + 1 || !hex(a[used], data) || !writable(t, bank)) return "0";
    write(t, bank, off, data);
    return "1";
  }
  if (m == "EraseUserData") {
    if (!address(a, t, bank, off, used) || a.size() != used || !writable(t, bank)) return "0";
    Bytes &b = t->banks[bank];
    std::fill(b.begin() + off, b.end(), 0);
    return "1";
  }
  if (m == "WriteTagId") return writeId(r, t, trim(p)) ? "1" : "0";
  if (m == "ReadEpc") {
    if (a.size() == 2 && a[0] == "0") return byId(r, a[1]) ? (r.selected = a[1], "1") : "0";
    // "1,<bank>,<offset>": whether the EPC is written at that address
    if (a.size() != 3 || a[0] != "1" || !address({"2", a[1], a[2]}, t, bank, off, used)) return "0";
    Bytes &epc = t->banks[1], &b = t->banks[bank];
    return !epc.empty() && b.size() - off >= epc.size() && std::equal(epc.begin(), epc.end(), b.begin() + off) ? "1" : "0";
  }
  if (m == "WriteEpc") {
    if (a.size() == 2 && a[0] == "0") return writeEpc(t, a[1]) ? "1" : "0";
    // "1,<bank>,<offset>": writes the EPC at that address
    if (a.size() != 3 || a[0] != "1" || !address({"2", a[1], a[2]}, t, bank, off, used) || !writable(t, bank)) return "0";
    Bytes epc = t->banks[1];
    write(t, bank, off, epc);
    return "1";
  }
  if (m == "ReadTagField") {
    // "0,<id>": the tag's fields; "1,<id>,<bank>": a bank's fields. Each field is "name;value".
    Tag *x = a.size() >= 2 ? byId(r, a[1]) : nullptr;
    if (!x || !(a[0] == "0" ? a.size() == 2 : a[0] == "1" && a.size() == 3 && num(a[2], bank) && bank <= 3)) return "0";
    r.selected = x->id;
    if (a[0] == "0")
      return "1,Id;" + x->id + ",Type;" + std::to_string(x->type) + ",Secured;" + (x->pw.empty() ? "0" : "1") +
             ",Epc;" + hexText(x->banks[1]);
    return "1,Bank;" + a[2] + ",Data;" + hexText(x->banks[bank]) + ",Lock;" + lockNames[x->lock[bank]];
  }
  if (m == "WriteTagField") {
    // "1,<value>,<field>": field Id, Epc or "<bank>:<offset>" (value in hex); replies the field.
    if (a.size() != 3 || a[0] != "1") return "0";
    const string &v = a[1], &f = a[2];
    size_t colon = f.find(':');
    Bytes data;
    bool ok = f == "Id" ? writeId(r, t, v)
              : f == "Epc" ? writeEpc(t, v)
              : colon != string::npos && address({"2", f.substr(0, colon), f.substr(colon + 1)}, t, bank, off, used) &&
                    hex(v, data) && writable(t, bank) && (write(t, bank, off, data), true);
    return ok ? "1," + f + ";" + v : "0";
  }
  if (m == "LockTag" || m == "PermanentlyLockTag" || m == "UnlockTag" || m == "PermanentlyUnlockTag")
    return address(a, t, bank, off, used) && a.size() == used && setLock(t, bank, m) ? "1" : "0";
  if (m == "KillTag") return address(a, t, bank, off, used) && a.size() == used ? (t->killed = true, "1") : "0";
  if (m == "QuietTag") {
    Tag *x = byId(r, trim(p));
    return x ? (x->quiet = true, "1") : "0";
  }
  // The passwords: "0,..." for bank 0, "1,<bank>,..." for a bank; then the current and/or new one.
  size_t at = a.size() >= 2 && a[0] == "1" ? 2 : 1;
  bank = 0;
  if (!t || a.empty() || (a[0] != "0" && a[0] != "1") || (at == 2 && (!num(a[1], bank) || bank > 3))) return "0";
  size_t want = m == "ChangeTagPassword" ? at + 2 : at + 1;
  if (a.size() != want) return "0";
  auto pw = t->pw.find(bank);
  if (m == "SetTagPassword") {
    if (pw != t->pw.end() || a[at].empty()) return "0";
    t->pw[bank] = a[at];
    return "1";
  }
  if (pw == t->pw.end() || pw->second != a[at]) return "0";  // a wrong current password
  if (m == "RemoveTagPassword") {
    t->pw.erase(pw);
    return "1";
  }
  if (a[at + 1].empty()) return "0";
  pw->second = a[at + 1];
  return "1";
}

static jstring InvokeMethodNative(JNIEnv *env, jobject thiz, jstring method, jstring param) {
  LOCK;
  bool known;
  string m = jstr(env, method), reply = call(H<Inst>(env, thiz), m, jstr(env, param), known);
  if (!known) {
    throwErr(env, E_UNSUPPORTED, "The RFID reader has no method " + m, "InvokeMethod");
    return nullptr;
  }
  return jstring_(env, reply);
}
NATIVE("RfidReaderInstance.InvokeMethodNative(LL)L", InvokeMethodNative);

// Throws IntelMobileException with the message, class (as its source), function and code given.
static jstring ThrowExceptionNative(JNIEnv *env, jobject, jstring msg, jstring cls, jstring function, jint code) {
  static jclass c = globalClass(env, "com/intel/mobile/base/IntelMobileException");
  jmethodID init = env->GetMethodID(c, "<init>", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
  jobject e = env->NewObject(c, init, msg, cls, function, jstring_(env, std::to_string(code)));
  if (e) env->Throw((jthrowable)e);
  return nullptr;
}
NATIVE("RfidReaderInstance.ThrowExceptionNative(LLLI)L", ThrowExceptionNative);
