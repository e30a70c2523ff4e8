// STAND-IN: not the real IntelMobileJNI12 library nor the platform service behind it. It loads the
// platform description, binds every native method of the Java library (listed by javac -h) to the
// implementations registered with NATIVE, and answers the service, class object, collection,
// instance, property and error calls from the simulated machine.
#include "core.h"
#include <cstdio>
#include <cstdlib>
#include <cstring>
#include <ctime>
#include <fstream>
#include <regex>
#include <sys/stat.h>

JavaVM *g_vm;
std::recursive_mutex g_lock;

static std::map<string, void *> &registry() {
  static std::map<string, void *> r;
  return r;
}
Native::Native(const char *key, void *fn) { registry()[key] = fn; }

static jclass cObject, cEventBase, cObserver, cProperty, cEventProperty, cException,
    cArrayList, cDate, cClass, cField;
static jfieldID fObjRef, fEvRef, fObsRef, fChanged;
static jmethodID mSimpleName, mDeclaredFields, mFieldName, mFieldType, mFieldMods,
    mListInit, mListAdd, mDateInit, mEventPropInit, mExceptionInit;
static std::map<string, jclass> g_classes;  // by simple name

// ---------------------------------------------------------------- text helpers
string trim(const string &s) {
  size_t a = s.find_first_not_of(" \t\r\n"), b = s.find_last_not_of(" \t\r\n");
  return a == string::npos ? "" : s.substr(a, b - a + 1);
}

vector<string> split(const string &s, char sep) {
  vector<string> out;
  if (trim(s).empty()) return out;
  size_t start = 0, at;
  while ((at = s.find(sep, start)) != string::npos) {
    out.push_back(trim(s.substr(start, at - start)));
    start = at + 1;
  }
  out.push_back(trim(s.substr(start)));
  return out;
}

string jstr(JNIEnv *env, jstring s) {
  if (!s) return "";
  const char *c = env->GetStringUTFChars(s, nullptr);
  string r(c);
  env->ReleaseStringUTFChars(s, c);
  return r;
}

jstring jstring_(JNIEnv *env, const string &s) { return env->NewStringUTF(s.c_str()); }

string dateText(int y, int mon0, int d, int h, int mi, int s) {
  char b[40];
  snprintf(b, sizeof b, "%04d-%02d-%02d %02d:%02d:%02d", y, mon0 + 1, d, h, mi, s);
  return b;
}

static bool parseDate(const string &text, struct tm *tm) {
  memset(tm, 0, sizeof *tm);
  int n = sscanf(text.c_str(), "%d-%d-%d %d:%d:%d", &tm->tm_year, &tm->tm_mon, &tm->tm_mday,
                 &tm->tm_hour, &tm->tm_min, &tm->tm_sec);
  tm->tm_year -= 1900;
  tm->tm_mon -= 1;
  tm->tm_isdst = -1;
  return n >= 3;
}

long long dateMs(const string &text) {
  struct tm tm;
  parseDate(text, &tm);
  return (long long)mktime(&tm) * 1000;
}

string msDateText(long long ms) {
  time_t t = ms / 1000;
  struct tm tm;
  localtime_r(&t, &tm);
  return dateText(tm.tm_year + 1900, tm.tm_mon, tm.tm_mday, tm.tm_hour, tm.tm_min, tm.tm_sec);
}

jobject newDateMs(JNIEnv *env, long long ms) { return env->NewObject(cDate, mDateInit, (jlong)ms); }
jobject newDate(JNIEnv *env, const string &text) { return newDateMs(env, dateMs(text)); }

jobject newList(JNIEnv *env) { return env->NewObject(cArrayList, mListInit); }
void listAdd(JNIEnv *env, jobject list, jobject item) { env->CallBooleanMethod(list, mListAdd, item); }

// ---------------------------------------------------------------- errors
static const char *errText(const string &code) {
  static const std::map<string, const char *> texts = {
      {E_NOT_RUNNING, "The platform service is not running"},
      {E_UNAVAILABLE, "The property is not available"},
      {E_RANGE, "Index out of range"},
      {E_ARGUMENT, "Invalid argument"},
      {E_NOT_FOUND, "Not found"},
      {E_UNSUPPORTED, "The operation is not supported by this object"},
      {E_DEVICE, "The device refused the operation"},
      {E_NOT_OPEN, "The device is not open"},
      {E_DENIED, "Access denied"},
      {E_NETWORK, "Network error"}};
  auto it = texts.find(code);
  return it == texts.end() ? "" : it->second;
}

void throwErr(JNIEnv *env, const char *code, const string &msg, const char *function) {
  if (env->ExceptionCheck()) return;
  jobject e = env->NewObject(cException, mExceptionInit, jstring_(env, msg), jstring_(env, "IntelMobileJNI12"),
                             jstring_(env, function), jstring_(env, code));
  if (e) env->Throw((jthrowable)e);
}

static jstring GetDetailErrorInfoNative(JNIEnv *env, jclass, jstring code) {
  return jstring_(env, errText(jstr(env, code)));
}
NATIVE("GetDetailErrorInfoNative(L)L", GetDetailErrorInfoNative);

// ---------------------------------------------------------------- classes and handles
jclass globalClass(JNIEnv *env, const char *name) {
  jclass c = env->FindClass(name);
  if (!c) {
    env->ExceptionClear();
    return nullptr;
  }
  return (jclass)env->NewGlobalRef(c);
}

string simpleName(JNIEnv *env, jclass c) {
  return jstr(env, (jstring)env->CallObjectMethod(c, mSimpleName));
}

jclass findClass(JNIEnv *env, const string &simple) {
  LOCK;
  auto it = g_classes.find(simple);
  if (it != g_classes.end()) return it->second;
  static const char *packages[] = {"base", "battery", "context", "display", "network",
                                   "platform", "processor", "rfid", "storage", "threshold"};
  jclass found = nullptr;
  for (const char *p : packages)
    if ((found = globalClass(env, ("com/intel/mobile/" + string(p) + "/" + simple).c_str()))) break;
  return g_classes[simple] = found;
}

Obj *handle(JNIEnv *env, jobject o) {
  if (!o) return nullptr;
  if (env->IsInstanceOf(o, cObject)) return (Obj *)env->GetLongField(o, fObjRef);
  if (env->IsInstanceOf(o, cEventBase)) return (Obj *)env->GetLongField(o, fEvRef);
  if (env->IsInstanceOf(o, cObserver)) return (Obj *)env->GetLongField(o, fObsRef);
  return nullptr;
}

static void setHandle(JNIEnv *env, jobject o, Obj *h) { env->SetLongField(o, fObjRef, (jlong)h); }

// ---------------------------------------------------------------- the platform description
static Platform g_platform;

Inst *findInst(const string &key) {
  for (Inst *i : platform().insts)
    if (i->key == key) return i;
  return nullptr;
}

Prop *getProp(Inst *inst, const string &name) {
  for (Prop *p : inst->props)
    if (p->name == name) return p;
  Prop *p = new Prop(inst, name);
  inst->props.push_back(p);
  return p;
}

static ClassObj *classObj(const string &name) {
  ClassObj *&c = g_platform.classes[name];
  if (!c) {
    c = new ClassObj();
    c->name = name;
  }
  return c;
}

static void load(JNIEnv *env) {
  const char *path = getenv("INTEL_MOBILE_PLATFORM");
  std::ifstream in(path ? path : "");
  struct stat st;
  if (!path || !in || stat(path, &st) != 0 || S_ISDIR(st.st_mode)) return;
  g_platform.running = true;
  static const std::regex propLine("^((?:(?:rw|static)\\s+)*)([A-Za-z_][A-Za-z0-9_]*)\\s*=\\s*(.*)$");
  Inst *inst = nullptr;
  vector<Line> *lines = nullptr;
  string raw;
  while (std::getline(in, raw)) {
    for (size_t i = 0; i < raw.size(); i++)
      if (raw[i] == '#' && (i == 0 || raw[i - 1] == ' ' || raw[i - 1] == '\t')) {
        raw.resize(i);
        break;
      }
    string line = trim(raw);
    std::smatch m;
    if (line.empty()) continue;
    if (line[0] == '[') {
      string head = trim(line.substr(1, line.find(']') - 1));
      size_t sp = head.find_first_of(" \t");
      string cls = head.substr(0, sp), key = sp == string::npos ? "" : trim(head.substr(sp));
      inst = nullptr;
      lines = nullptr;
      if (key.empty()) {
        lines = &classObj(cls)->lines;
      } else if (jclass jc = findClass(env, cls)) {
        inst = new Inst();
        inst->cls = cls;
        inst->key = key;
        inst->jcls = jc;
        lines = &inst->lines;
        g_platform.insts.push_back(inst);
      } else {
        fprintf(stderr, "IntelMobileJNI12 stand-in: no class %s, section [%s] skipped\n", cls.c_str(), head.c_str());
      }
    } else if (std::regex_match(line, m, propLine)) {
      if (!lines) {
        if (m[2] == "version") g_platform.version = m[3];
      } else if (inst) {
        Prop *p = getProp(inst, m[2]);
        p->avail = true;
        p->rw = m[1].str().find("rw") != string::npos;
        p->isStatic = m[1].str().find("static") != string::npos;
        p->vals = {m[3].str()};
      }
    } else if (lines) {
      size_t sp = line.find_first_of(" \t");
      lines->push_back({line.substr(0, sp), sp == string::npos ? "" : trim(line.substr(sp))});
    }
  }
  for (Inst *i : g_platform.insts) {
    size_t slash = i->key.rfind('/');
    if (slash != string::npos && (i->parent = findInst(i->key.substr(0, slash)))) i->parent->children.push_back(i);
  }
}

Platform &platform() {
  LOCK;
  static bool loaded = false;
  if (!loaded) {
    loaded = true;
    JNIEnv *env;
    g_vm->GetEnv((void **)&env, JNI_VERSION_1_8);
    load(env);
  }
  return g_platform;
}

// ---------------------------------------------------------------- property values
static const struct {
  const char *base;
  int kind;
  bool array;
} propBases[] = {{"BoolProperty", P_BOOL, false},          {"ByteProperty", P_BYTE, false},
                 {"IntProperty", P_INT, false},            {"UIntProperty", P_UINT, false},
                 {"Int64Property", P_INT64, false},        {"UInt64Property", P_UINT64, false},
                 {"FloatProperty", P_FLOAT, false},        {"StringProperty", P_STRING, false},
                 {"DateTimeProperty", P_DATE, false},      {"EnumProperty", P_ENUM, false},
                 {"BoolArrayProperty", P_BOOL, true},      {"ByteArrayProperty", P_BYTE, true},
                 {"IntArrayProperty", P_INT, true},        {"UIntArrayProperty", P_UINT, true},
                 {"Int64ArrayProperty", P_INT64, true},    {"UInt64ArrayProperty", P_UINT64, true},
                 {"FloatArrayProperty", P_FLOAT, true},    {"StringArrayProperty", P_STRING, true},
                 {"DateTimeArrayProperty", P_DATE, true},  {"EnumArrayProperty", P_ENUM, true}};

// The canonical text of a value of the property's kind, so that equal values compare equal.
static string canon(Prop *p, const string &v) {
  char b[64];
  switch (p->pkind) {
    case P_BOOL: return v == "true" || v == "1" || v == "True" || v == "TRUE" ? "true" : "false";
    case P_BYTE: return std::to_string((unsigned char)strtol(v.c_str(), nullptr, 0));
    case P_INT:
    case P_ENUM: return std::to_string((int)strtoll(v.c_str(), nullptr, 0));
    case P_UINT: return std::to_string((unsigned)strtoull(v.c_str(), nullptr, 0));
    case P_INT64: return std::to_string(strtoll(v.c_str(), nullptr, 0));
    case P_UINT64: return std::to_string(strtoull(v.c_str(), nullptr, 0));
    case P_FLOAT: snprintf(b, sizeof b, "%.9g", strtof(v.c_str(), nullptr)); return b;
    case P_DATE: {
      struct tm tm;
      parseDate(v, &tm);
      return dateText(tm.tm_year + 1900, tm.tm_mon, tm.tm_mday, tm.tm_hour, tm.tm_min, tm.tm_sec);
    }
  }
  return v;
}

static void setKind(JNIEnv *env, Prop *p, jclass wrapper) {
  if (p->type.empty()) p->type = simpleName(env, wrapper);
  if (p->pkind != P_NONE) return;
  for (jclass c = wrapper; c; c = env->GetSuperclass(c)) {
    string s = simpleName(env, c);
    for (auto &b : propBases)
      if (s == b.base) {
        p->pkind = b.kind;
        p->isArray = b.array;
        if (p->isArray && p->vals.size() == 1) p->vals = split(p->vals[0], ',');
        for (string &v : p->vals) v = canon(p, v);
        return;
      }
  }
}

string valText(Prop *p) {
  if (!p->isArray) return p->vals.empty() ? "" : p->vals[0];
  string s;
  for (size_t i = 0; i < p->vals.size(); i++) s += (i ? ", " : "") + p->vals[i];
  return s;
}

static vector<std::function<void(Prop *)>> &changeHooks() {
  static vector<std::function<void(Prop *)>> h;
  return h;
}
void onChange(std::function<void(Prop *)> fn) { changeHooks().push_back(fn); }

bool setVals(Prop *p, const vector<string> &vals, bool force) {
  LOCK;
  if (!p->avail || (!force && !p->rw)) return false;
  vector<string> c;
  for (const string &v : vals) c.push_back(canon(p, v));
  if (c == p->vals) return true;
  p->vals = c;
  string text = valText(p);
  raise(p, "Changed", {{"Value", text}});
  raise(p->inst, "StatusChanged", {{"Property", p->name}, {"Value", text}});
  for (auto &fn : changeHooks()) fn(p);
  return true;
}

bool setText(Prop *p, const string &value, bool force) { return setVals(p, {value}, force); }

// ---------------------------------------------------------------- fields of wrappers
void fillFields(JNIEnv *env, jobject thiz, Obj *owner) {
  for (jclass c = env->GetObjectClass(thiz); c && !env->IsSameObject(c, cObject); c = env->GetSuperclass(c)) {
    jobjectArray fields = (jobjectArray)env->CallObjectMethod(c, mDeclaredFields);
    for (jsize i = 0, n = env->GetArrayLength(fields); i < n; i++) {
      jobject f = env->GetObjectArrayElement(fields, i);
      if (env->CallIntMethod(f, mFieldMods) & 8) continue;  // static
      jfieldID fid = env->FromReflectedField(f);
      jclass type = (jclass)env->CallObjectMethod(f, mFieldType);
      string name = jstr(env, (jstring)env->CallObjectMethod(f, mFieldName));
      jobject old = env->GetObjectField(thiz, fid);
      if (old) {
        env->DeleteLocalRef(old);
      } else if (env->IsAssignableFrom(type, cEventProperty)) {
        env->SetObjectField(thiz, fid, env->NewObject(cEventProperty, mEventPropInit, eventCode(env, name), thiz));
      } else if (env->IsAssignableFrom(type, cProperty) && owner && owner->kind == K_INST) {
        Prop *p = getProp((Inst *)owner, name);
        setKind(env, p, type);
        jmethodID init = env->GetMethodID(type, "<init>", "(JLcom/intel/mobile/base/InstanceObject;)V");
        if (!init) return;
        jobject w = env->NewObject(type, init, (jlong)p, thiz);
        env->SetObjectField(w, fChanged, env->NewObject(cEventProperty, mEventPropInit, eventCode(env, "Changed"), w));
        env->SetObjectField(thiz, fid, w);
        env->DeleteLocalRef(w);
      }
      env->DeleteLocalRef(type);
      env->DeleteLocalRef(f);
    }
    env->DeleteLocalRef(fields);
  }
}

// ---------------------------------------------------------------- service
static Obj g_server(K_SERVER);

static bool running(JNIEnv *env, const char *function) {
  if (platform().running) return true;
  throwErr(env, E_NOT_RUNNING, "The platform service is not running", function);
  return false;
}

// constructor() of ServerContext and of every class object; thresholds and Observer have their own.
static void constructor(JNIEnv *env, jobject thiz) {
  LOCK;
  jclass c = env->GetObjectClass(thiz);
  if (simpleName(env, c) == "ServerContext") return setHandle(env, thiz, &g_server);
  if (!running(env, "constructor")) return;
  ClassObj *co = classObj(simpleName(env, c));
  if (!co->jcls) {
    co->jcls = (jclass)env->NewGlobalRef(c);
    co->instBase = findClass(env, co->type() + "Instance");
    co->coll = findClass(env, co->type() + "Collection");
  }
  setHandle(env, thiz, co);
  fillFields(env, thiz, co);
}
NATIVE("constructor()V", constructor);

static jboolean IsServerRunningNative(JNIEnv *, jobject) { return platform().running; }
NATIVE("IsServerRunningNative()Z", IsServerRunningNative);

static jstring GetServerVersionNative(JNIEnv *env, jobject) {
  return running(env, "GetServerVersion") ? jstring_(env, platform().version) : nullptr;
}
NATIVE("GetServerVersionNative()L", GetServerVersionNative);

static jboolean IsAvailableProvider(JNIEnv *env, jobject, jstring name) {
  LOCK;
  jclass base = findClass(env, jstr(env, name) + "Instance");
  for (Inst *i : platform().insts)
    if (base && env->IsAssignableFrom(i->jcls, base)) return true;
  return false;
}
NATIVE("ServerContext.IsAvailableNative(L)Z", IsAvailableProvider);

// ---------------------------------------------------------------- objects, class objects, collections
static void close(JNIEnv *, jobject) {}
NATIVE("close()V", close);

static jstring GetObjectTypeNative(JNIEnv *env, jobject thiz) {
  static const char *names[] = {"ServerContext", "ClassObject", "InstanceCollection", "InstanceObject",
                                "Property", "Threshold"};
  Obj *o = handle(env, thiz);
  return o && o->kind <= K_THRESH ? jstring_(env, names[o->kind]) : nullptr;
}
NATIVE("GetObjectTypeNative()L", GetObjectTypeNative);

jobject wrapInst(JNIEnv *env, Inst *inst) {
  LOCK;
  if (!inst) return nullptr;
  if (!inst->jobj) {
    jmethodID init = env->GetMethodID(inst->jcls, "<init>", "(J)V");
    jobject o = init ? env->NewObject(inst->jcls, init, (jlong)inst) : nullptr;
    if (!o) return nullptr;
    inst->jobj = env->NewGlobalRef(o);
    return o;
  }
  return env->NewLocalRef(inst->jobj);
}

static vector<Inst *> instancesOf(JNIEnv *env, ClassObj *co, const string &filter, bool exactKey) {
  vector<Inst *> out;
  try {
    std::regex re(exactKey ? "" : filter);
    for (Inst *i : platform().insts)
      if (co->instBase && env->IsAssignableFrom(i->jcls, co->instBase) &&
          (exactKey ? i->key == filter : filter.empty() || std::regex_match(i->key, re)))
        out.push_back(i);
  } catch (std::regex_error &) {
  }
  return out;
}

static jobject GetInstancesNative(JNIEnv *env, jobject thiz, jstring filter) {
  LOCK;
  ClassObj *co = H<ClassObj>(env, thiz);
  if (!running(env, "GetInstances")) return nullptr;
  Coll *c = new Coll();
  c->items = instancesOf(env, co, jstr(env, filter), false);
  return env->NewObject(co->coll, env->GetMethodID(co->coll, "<init>", "(J)V"), (jlong)c);
}
NATIVE("GetInstancesNative(L)L", GetInstancesNative);

static jobject GetInstanceNative(JNIEnv *env, jobject thiz, jstring key) {
  LOCK;
  if (!running(env, "GetInstance")) return nullptr;
  vector<Inst *> found = instancesOf(env, H<ClassObj>(env, thiz), jstr(env, key), true);
  return found.empty() ? nullptr : wrapInst(env, found[0]);
}
NATIVE("GetInstanceNative(L)L", GetInstanceNative);

static jint CountNative(JNIEnv *env, jobject thiz) { return H<Coll>(env, thiz)->items.size(); }
NATIVE("CountNative()I", CountNative);
// The enumerator is on items[pos]: Current gives it, Next moves on and gives the one after.
static jboolean HasNextNative(JNIEnv *env, jobject thiz) {
  Coll *c = H<Coll>(env, thiz);
  return c->pos + 1 < (int)c->items.size();
}
NATIVE("HasNextNative()Z", HasNextNative);
static void ResetNative(JNIEnv *env, jobject thiz) { H<Coll>(env, thiz)->pos = 0; }
NATIVE("ResetNative()V", ResetNative);
static jobject NextNative(JNIEnv *env, jobject thiz) {
  Coll *c = H<Coll>(env, thiz);
  if (c->pos < (int)c->items.size()) c->pos++;
  return c->pos < (int)c->items.size() ? wrapInst(env, c->items[c->pos]) : nullptr;
}
NATIVE("NextNative()L", NextNative);
static jobject CurrentNative(JNIEnv *env, jobject thiz) {
  Coll *c = H<Coll>(env, thiz);
  return c->pos < (int)c->items.size() ? wrapInst(env, c->items[c->pos]) : nullptr;
}
NATIVE("CurrentNative()L", CurrentNative);

// ---------------------------------------------------------------- instances
static void init(JNIEnv *env, jobject thiz, jlong ref) { fillFields(env, thiz, (Obj *)ref); }
NATIVE("init(J)V", init);

// GetType of class objects, instances and properties.
static jstring GetTypeNative(JNIEnv *env, jobject thiz) {
  Obj *o = handle(env, thiz);
  if (!o) return nullptr;
  switch (o->kind) {
    case K_CLASS: return jstring_(env, ((ClassObj *)o)->type());
    case K_INST: return jstring_(env, ((Inst *)o)->type());
    case K_PROP: return jstring_(env, ((Prop *)o)->type);
  }
  return nullptr;
}
NATIVE("GetTypeNative()L", GetTypeNative);

static jstring GetKeyNative(JNIEnv *env, jobject thiz) { return jstring_(env, H<Inst>(env, thiz)->key); }
NATIVE("GetKeyNative()L", GetKeyNative);

static jboolean IsAvailableName(JNIEnv *env, jobject thiz, jstring name) {
  LOCK;
  Inst *i = H<Inst>(env, thiz);
  for (Prop *p : i->props)
    if (p->name == jstr(env, name)) return p->avail;
  return false;
}
NATIVE("InstanceObject.IsAvailableNative(L)Z", IsAvailableName);

// ---------------------------------------------------------------- properties
static jstring GetNameNative(JNIEnv *env, jobject thiz) { return jstring_(env, H<Prop>(env, thiz)->name); }
NATIVE("GetNameNative()L", GetNameNative);
static jboolean IsNullNative(JNIEnv *env, jobject thiz) { return !H<Prop>(env, thiz)->avail; }
NATIVE("IsNullNative()Z", IsNullNative);
static jboolean IsSettableNative(JNIEnv *env, jobject thiz) { return H<Prop>(env, thiz)->rw; }
NATIVE("IsSettableNative()Z", IsSettableNative);
static jboolean IsStaticNative(JNIEnv *env, jobject thiz) { return H<Prop>(env, thiz)->isStatic; }
NATIVE("IsStaticNative()Z", IsStaticNative);
static jboolean IsAvailableProp(JNIEnv *env, jobject thiz) { return H<Prop>(env, thiz)->avail; }
NATIVE("Property.IsAvailableNative()Z", IsAvailableProp);

// The property behind thiz, readable: throws when it is not available or index is out of range
// (index 0: a scalar's value).
static Prop *readable(JNIEnv *env, jobject thiz, jint index, const char *function) {
  Prop *p = H<Prop>(env, thiz);
  if (!p->avail) {
    throwErr(env, E_UNAVAILABLE, "Property " + p->name + " is not available", function);
    return nullptr;
  }
  if (index < 0 || index >= (jint)p->vals.size()) {
    throwErr(env, E_RANGE, "Index " + std::to_string(index) + " out of range of " + p->name, function);
    return nullptr;
  }
  return p;
}

static string text(JNIEnv *, Prop *p, jboolean v) { return canon(p, v ? "true" : "false"); }
static string text(JNIEnv *, Prop *p, jbyte v) { return canon(p, std::to_string((unsigned char)v)); }
static string text(JNIEnv *, Prop *p, jint v) {
  return canon(p, p->pkind == P_UINT ? std::to_string((unsigned)v) : std::to_string(v));
}
static string text(JNIEnv *, Prop *p, jlong v) {
  return canon(p, p->pkind == P_UINT64 ? std::to_string((unsigned long long)v) : std::to_string(v));
}
static string text(JNIEnv *, Prop *p, jfloat v) {
  char b[64];
  snprintf(b, sizeof b, "%.9g", v);
  return canon(p, b);
}
static string text(JNIEnv *env, Prop *p, jstring v) { return canon(p, jstr(env, v)); }

template <class T> struct Conv;
template <> struct Conv<jboolean> { static jboolean get(JNIEnv *, Prop *, const string &v) { return v == "true"; } };
template <> struct Conv<jbyte> { static jbyte get(JNIEnv *, Prop *, const string &v) { return (jbyte)strtol(v.c_str(), nullptr, 0); } };
template <> struct Conv<jint> { static jint get(JNIEnv *, Prop *, const string &v) { return (jint)strtoll(v.c_str(), nullptr, 0); } };
template <> struct Conv<jlong> {
  static jlong get(JNIEnv *, Prop *p, const string &v) {
    return p->pkind == P_UINT64 ? (jlong)strtoull(v.c_str(), nullptr, 0) : (jlong)strtoll(v.c_str(), nullptr, 0);
  }
};
template <> struct Conv<jfloat> { static jfloat get(JNIEnv *, Prop *, const string &v) { return strtof(v.c_str(), nullptr); } };
template <> struct Conv<jobject> {
  static jobject get(JNIEnv *env, Prop *p, const string &v) { return p->pkind == P_DATE ? newDate(env, v) : jstring_(env, v); }
};

template <class T> static T getValue(JNIEnv *env, jobject thiz) {
  LOCK;
  Prop *p = readable(env, thiz, 0, "GetValue");
  return p ? Conv<T>::get(env, p, p->vals[0]) : T();
}
template <class T> static T getAt(JNIEnv *env, jobject thiz, jint i) {
  LOCK;
  Prop *p = readable(env, thiz, i, "GetValue");
  return p ? Conv<T>::get(env, p, p->vals[i]) : T();
}
NATIVE("GetValueNative()Z", getValue<jboolean>);
NATIVE("GetValueNative()B", getValue<jbyte>);
NATIVE("GetValueNative()I", getValue<jint>);
NATIVE("GetValueNative()J", getValue<jlong>);
NATIVE("GetValueNative()F", getValue<jfloat>);
NATIVE("GetValueNative()L", getValue<jobject>);
NATIVE("GetValueNative(I)Z", getAt<jboolean>);
NATIVE("GetValueNative(I)B", getAt<jbyte>);
NATIVE("GetValueNative(I)I", getAt<jint>);
NATIVE("GetValueNative(I)J", getAt<jlong>);
NATIVE("GetValueNative(I)F", getAt<jfloat>);
NATIVE("GetValueNative(I)L", getAt<jobject>);

// Array changes, all through setVals so that they raise the change events.
static jboolean setTextAt(Prop *p, jint i, const string &v) {
  LOCK;
  if (i < 0 || i >= (jint)p->vals.size()) return false;
  vector<string> vals = p->vals;
  vals[i] = v;
  return setVals(p, vals);
}
static jint addText(Prop *p, const string &v) {
  LOCK;
  vector<string> vals = p->vals;
  vals.push_back(v);
  return setVals(p, vals) ? (jint)vals.size() - 1 : -1;
}
static jboolean insertText(Prop *p, jint i, const string &v) {
  LOCK;
  if (i < 0 || i > (jint)p->vals.size()) return false;
  vector<string> vals = p->vals;
  vals.insert(vals.begin() + i, v);
  return setVals(p, vals);
}
static jboolean removeText(Prop *p, const string &v) {
  LOCK;
  vector<string> vals = p->vals;
  for (size_t i = 0; i < vals.size(); i++)
    if (vals[i] == v) {
      vals.erase(vals.begin() + i);
      return setVals(p, vals);
    }
  return false;
}
static jboolean containsText(Prop *p, const string &v) {
  LOCK;
  for (const string &x : p->vals)
    if (x == v) return true;
  return false;
}

template <class T> static jboolean setValue(JNIEnv *env, jobject thiz, T v) {
  Prop *p = H<Prop>(env, thiz);
  return setText(p, text(env, p, v));
}
template <class T> static jboolean setAt(JNIEnv *env, jobject thiz, jint i, T v) {
  Prop *p = H<Prop>(env, thiz);
  return setTextAt(p, i, text(env, p, v));
}
template <class T> static jint add(JNIEnv *env, jobject thiz, T v) {
  Prop *p = H<Prop>(env, thiz);
  return addText(p, text(env, p, v));
}
template <class T> static jboolean insert(JNIEnv *env, jobject thiz, jint i, T v) {
  Prop *p = H<Prop>(env, thiz);
  return insertText(p, i, text(env, p, v));
}
template <class T> static jboolean remove(JNIEnv *env, jobject thiz, T v) {
  Prop *p = H<Prop>(env, thiz);
  return removeText(p, text(env, p, v));
}
template <class T> static jboolean contains(JNIEnv *env, jobject thiz, T v) {
  Prop *p = H<Prop>(env, thiz);
  return containsText(p, text(env, p, v));
}
#define TYPED(sig, T)                                     \
  NATIVE("SetValueNative(" sig ")Z", setValue<T>);        \
  NATIVE("SetValueNative(I" sig ")Z", setAt<T>);          \
  NATIVE("AddNative(" sig ")I", add<T>);                  \
  NATIVE("InsertNative(I" sig ")Z", insert<T>);           \
  NATIVE("RemoveNative(" sig ")Z", remove<T>);            \
  NATIVE("ContainsNative(" sig ")Z", contains<T>)
TYPED("Z", jboolean);
TYPED("B", jbyte);
TYPED("I", jint);
TYPED("J", jlong);
TYPED("F", jfloat);
TYPED("L", jstring);

// DateTime values come as year, zero-based month, day, hour, minute, second.
static jboolean SetDate(JNIEnv *env, jobject thiz, jint y, jint mo, jint d, jint h, jint mi, jint s) {
  return setText(H<Prop>(env, thiz), dateText(y, mo, d, h, mi, s));
}
static jboolean SetDateAt(JNIEnv *env, jobject thiz, jint i, jint y, jint mo, jint d, jint h, jint mi, jint s) {
  return setTextAt(H<Prop>(env, thiz), i, dateText(y, mo, d, h, mi, s));
}
static jint AddDate(JNIEnv *env, jobject thiz, jint y, jint mo, jint d, jint h, jint mi, jint s) {
  return addText(H<Prop>(env, thiz), dateText(y, mo, d, h, mi, s));
}
static jboolean InsertDate(JNIEnv *env, jobject thiz, jint i, jint y, jint mo, jint d, jint h, jint mi, jint s) {
  return insertText(H<Prop>(env, thiz), i, dateText(y, mo, d, h, mi, s));
}
static jboolean RemoveDate(JNIEnv *env, jobject thiz, jint y, jint mo, jint d, jint h, jint mi, jint s) {
  return removeText(H<Prop>(env, thiz), dateText(y, mo, d, h, mi, s));
}
static jboolean ContainsDate(JNIEnv *env, jobject thiz, jint y, jint mo, jint d, jint h, jint mi, jint s) {
  return containsText(H<Prop>(env, thiz), dateText(y, mo, d, h, mi, s));
}
NATIVE("SetValueNative(IIIIII)Z", SetDate);
NATIVE("SetValueNative(IIIIIII)Z", SetDateAt);
NATIVE("AddNative(IIIIII)I", AddDate);
NATIVE("InsertNative(IIIIIII)Z", InsertDate);
NATIVE("RemoveNative(IIIIII)Z", RemoveDate);
NATIVE("ContainsNative(IIIIII)Z", ContainsDate);

static jint GetSizeNative(JNIEnv *env, jobject thiz) {
  LOCK;
  Prop *p = H<Prop>(env, thiz);
  if (!p->avail) throwErr(env, E_UNAVAILABLE, "Property " + p->name + " is not available", "GetSize");
  return p->vals.size();
}
NATIVE("GetSizeNative()I", GetSizeNative);
static jboolean RemoveAtNative(JNIEnv *env, jobject thiz, jint i) {
  LOCK;
  Prop *p = H<Prop>(env, thiz);
  if (i < 0 || i >= (jint)p->vals.size()) return false;
  vector<string> vals = p->vals;
  vals.erase(vals.begin() + i);
  return setVals(p, vals);
}
NATIVE("RemoveAtNative(I)Z", RemoveAtNative);
static jboolean ClearNative(JNIEnv *env, jobject thiz) { return setVals(H<Prop>(env, thiz), {}); }
NATIVE("ClearNative()Z", ClearNative);

// ---------------------------------------------------------------- binding the natives
static string shape(const char *sig) {
  string s;
  for (const char *c = sig; *c; c++) {
    if (*c == 'L') {
      s += 'L';
      c = strchr(c, ';');
    } else {
      s += *c;
    }
  }
  return s;
}

static const struct {
  const char *cls, *method, *sig;
} g_natives[] = {
#include "natives.inc"
};

JNIEXPORT jint JNI_OnLoad(JavaVM *vm, void *) {
  g_vm = vm;
  JNIEnv *env;
  if (vm->GetEnv((void **)&env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
  cObject = globalClass(env, "com/intel/mobile/base/Object");
  cEventBase = globalClass(env, "com/intel/mobile/base/EventBase");
  cObserver = globalClass(env, "com/intel/mobile/base/Observer");
  cProperty = globalClass(env, "com/intel/mobile/base/Property");
  cEventProperty = globalClass(env, "com/intel/mobile/base/EventProperty");
  cException = globalClass(env, "com/intel/mobile/base/IntelMobileException");
  cArrayList = globalClass(env, "java/util/ArrayList");
  cDate = globalClass(env, "java/util/Date");
  cClass = globalClass(env, "java/lang/Class");
  cField = globalClass(env, "java/lang/reflect/Field");
  fObjRef = env->GetFieldID(cObject, "nativeObjRef", "J");
  fEvRef = env->GetFieldID(cEventBase, "nativeObjRef", "J");
  fObsRef = env->GetFieldID(cObserver, "nativeObjRef", "J");
  fChanged = env->GetFieldID(cProperty, "Changed", "Lcom/intel/mobile/base/EventProperty;");
  mSimpleName = env->GetMethodID(cClass, "getSimpleName", "()Ljava/lang/String;");
  mDeclaredFields = env->GetMethodID(cClass, "getDeclaredFields", "()[Ljava/lang/reflect/Field;");
  mFieldName = env->GetMethodID(cField, "getName", "()Ljava/lang/String;");
  mFieldType = env->GetMethodID(cField, "getType", "()Ljava/lang/Class;");
  mFieldMods = env->GetMethodID(cField, "getModifiers", "()I");
  mListInit = env->GetMethodID(cArrayList, "<init>", "()V");
  mListAdd = env->GetMethodID(cArrayList, "add", "(Ljava/lang/Object;)Z");
  mDateInit = env->GetMethodID(cDate, "<init>", "(J)V");
  mEventPropInit = env->GetMethodID(cEventProperty, "<init>", "(ILcom/intel/mobile/base/Object;)V");
  mExceptionInit = env->GetMethodID(cException, "<init>",
                                    "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
  bool report = getenv("INTEL_MOBILE_STANDIN_MISSING") != nullptr;
  for (auto &n : g_natives) {
    jclass c = globalClass(env, n.cls);
    if (!c) continue;
    string s = shape(n.sig), key = string(n.method) + s;
    void *fn = nullptr;
    for (jclass k = c; k && !fn; k = env->GetSuperclass(k)) {
      string simple = simpleName(env, k);
      if (k == c) g_classes[simple] = c;
      auto it = registry().find(simple + "." + key);
      if (it != registry().end()) fn = it->second;
    }
    if (!fn && registry().count(key)) fn = registry()[key];
    if (!fn) {
      if (report) fprintf(stderr, "IntelMobileJNI12 stand-in: no native for %s.%s%s\n", n.cls, n.method, n.sig);
      continue;
    }
    JNINativeMethod m = {(char *)n.method, (char *)n.sig, fn};
    if (env->RegisterNatives(c, &m, 1) != JNI_OK) env->ExceptionClear();
  }
  return JNI_VERSION_1_8;
}
