// STAND-IN: not the real IntelMobileJNI12 library. Observers, event properties and events: events
// are delivered in order on the stand-in's own thread (attached to the JVM) by calling each
// observer's NativeNotify; the description's "event" lines script device events.
#include "core.h"
#include <chrono>
#include <condition_variable>
#include <cstdio>
#include <ctime>
#include <queue>
#include <set>
#include <sstream>
#include <thread>

struct ObserverObj : Obj {
  jobject ref;  // the Java Observer (global ref)
  ObserverObj() : Obj(K_OBS) {}
};

struct Ev : Obj {
  int type = 0;
  string typeName, objType, objKey, classType, parentKey;
  Params params;
  long long ms = 0;
  jobject origin = nullptr;
  Ev() : Obj(K_EVENT) {}
};

struct Reg {
  Obj *target;
  int type;
  ObserverObj *obs;
  jobject origin;
};
static vector<Reg> g_regs;
static std::set<const Line *> g_scripted;  // event lines already sent
std::function<void(Obj *, string &, string &, string &, string &)> g_describe;

// ---------------------------------------------------------------- the stand-in's thread
struct Task {
  long long due, seq;
  std::function<void()> fn;
  bool operator<(const Task &o) const { return due != o.due ? due > o.due : seq > o.seq; }
};
// Never destroyed: the thread still waits on them while the process exits.
static std::mutex &g_qm = *new std::mutex;
static std::condition_variable &g_cv = *new std::condition_variable;
static std::priority_queue<Task> &g_tasks = *new std::priority_queue<Task>;
static long long g_seq;

static long long nowMs() {
  using namespace std::chrono;
  return duration_cast<milliseconds>(system_clock::now().time_since_epoch()).count();
}

static void loop() {
  JNIEnv *env;
  g_vm->AttachCurrentThreadAsDaemon((void **)&env, nullptr);
  std::unique_lock<std::mutex> l(g_qm);
  for (;;) {
    if (g_tasks.empty()) {
      g_cv.wait(l);
      continue;
    }
    long long wait = g_tasks.top().due - nowMs();
    if (wait > 0) {
      g_cv.wait_for(l, std::chrono::milliseconds(wait));
      continue;
    }
    Task t = g_tasks.top();
    g_tasks.pop();
    l.unlock();
    t.fn();
    if (env->ExceptionCheck()) {
      env->ExceptionDescribe();
      env->ExceptionClear();
    }
    l.lock();
  }
}

void schedule(long ms, std::function<void()> fn) {
  static std::once_flag started;
  std::call_once(started, [] { std::thread(loop).detach(); });
  std::lock_guard<std::mutex> l(g_qm);
  g_tasks.push({nowMs() + ms, g_seq++, fn});
  g_cv.notify_one();
}

static JNIEnv *threadEnv() {
  JNIEnv *env;
  g_vm->GetEnv((void **)&env, JNI_VERSION_1_8);
  return env;
}

// ---------------------------------------------------------------- event types
static jclass eventTypeClass(JNIEnv *env) {
  static jclass c = globalClass(env, "com/intel/mobile/base/EventType");
  return c;
}

int eventCode(JNIEnv *env, const string &name) {
  LOCK;
  static std::map<string, int> codes;
  auto it = codes.find(name);
  if (it != codes.end()) return it->second;
  jclass c = eventTypeClass(env);
  jfieldID f = env->GetStaticFieldID(c, ("e" + name).c_str(), "Lcom/intel/mobile/base/EventType;");
  if (!f) {
    env->ExceptionClear();
    return codes[name] = name == "Unknown" ? -1 : eventCode(env, "Unknown");
  }
  jobject t = env->GetStaticObjectField(c, f);
  return codes[name] = env->GetIntField(t, env->GetFieldID(c, "value", "I"));
}

string eventName(JNIEnv *env, int code) {
  jclass c = eventTypeClass(env);
  jobject t = env->CallStaticObjectMethod(c, env->GetStaticMethodID(c, "getEventType", "(I)Lcom/intel/mobile/base/EventType;"), code);
  return jstr(env, (jstring)env->CallObjectMethod(t, env->GetMethodID(c, "toString", "()Ljava/lang/String;")));
}

// ---------------------------------------------------------------- raising and delivery
static jmethodID g_notify;  // Observer.NativeNotify, found on a Java thread

// Each observer registered when the event was raised, and still when its turn comes, gets its own
// copy of the event.
static void deliver(Ev *proto, const vector<Reg> &to) {
  JNIEnv *env = threadEnv();
  for (const Reg &r : to) {
    jobject obs = nullptr;
    {
      LOCK;
      for (Reg &now : g_regs)
        if (now.target == r.target && now.type == r.type && now.obs == r.obs && now.origin == r.origin && now.obs->ref)
          obs = env->NewLocalRef(now.obs->ref);
    }
    if (!obs) continue;
    Ev *e = new Ev(*proto);
    e->origin = r.origin;
    env->CallVoidMethod(obs, g_notify, (jlong)e);
    if (env->ExceptionCheck()) {
      env->ExceptionDescribe();
      env->ExceptionClear();
    }
    env->DeleteLocalRef(obs);
  }
  delete proto;
}

void raise(Obj *target, const string &type, const Params &params) {
  LOCK;
  JNIEnv *env = threadEnv();
  int code = eventCode(env, type);
  vector<Reg> to;
  for (Reg &r : g_regs)
    if (r.type == code && r.target == target) to.push_back(r);
  if (to.empty()) return;
  Ev *e = new Ev();
  e->typeName = type;
  e->type = code;
  e->params = params;
  e->ms = nowMs();
  switch (target->kind) {
    case K_PROP: {
      Prop *p = (Prop *)target;
      e->objType = "Property", e->objKey = p->name, e->classType = p->inst->type(), e->parentKey = p->inst->key;
      break;
    }
    case K_INST: {
      Inst *i = (Inst *)target;
      e->objType = "InstanceObject", e->objKey = i->key, e->classType = i->type();
      e->parentKey = i->parent ? i->parent->key : "";
      break;
    }
    case K_CLASS:
      e->objType = "ClassObject", e->objKey = e->classType = ((ClassObj *)target)->type();
      break;
    default:
      if (g_describe) g_describe(target, e->objType, e->objKey, e->classType, e->parentKey);
  }
  schedule(0, [e, to] { deliver(e, to); });
}

// Sends the description's "event <Type> <delay ms> [name=value ...]" lines of target for type,
// once each, when the first observer of that event is added.
static void script(Obj *target, const string &type) {
  vector<Line> *lines = target->kind == K_INST ? &((Inst *)target)->lines
                        : target->kind == K_CLASS ? &((ClassObj *)target)->lines : nullptr;
  if (!lines) return;
  for (const Line &l : *lines) {
    std::istringstream in(l.rest);
    string name, pair;
    long delay = 0;
    in >> name >> delay;
    if (l.word != "event" || name != type || g_scripted.count(&l)) continue;
    g_scripted.insert(&l);
    Params params;
    while (in >> pair) {
      size_t eq = pair.find('=');
      params.push_back({pair.substr(0, eq), eq == string::npos ? "" : pair.substr(eq + 1)});
    }
    schedule(delay, [target, type, params] { raise(target, type, params); });
  }
}

bool addObserver(JNIEnv *env, Obj *target, const string &type, jobject observer, jobject originator) {
  LOCK;
  ObserverObj *o = H<ObserverObj>(env, observer);
  if (!target || !o || !o->ref) return false;
  int code = eventCode(env, type);
  for (Reg &r : g_regs)
    if (r.target == target && r.type == code && r.obs == o && env->IsSameObject(r.origin, originator)) return false;
  g_regs.push_back({target, code, o, env->NewGlobalRef(originator)});
  script(target, type);
  return true;
}

bool removeObserver(JNIEnv *env, Obj *target, const string &type, jobject observer, jobject originator) {
  LOCK;
  ObserverObj *o = H<ObserverObj>(env, observer);
  int code = eventCode(env, type);
  for (size_t i = 0; i < g_regs.size(); i++)
    if (g_regs[i].target == target && g_regs[i].type == code && g_regs[i].obs == o &&
        env->IsSameObject(g_regs[i].origin, originator)) {
      g_regs.erase(g_regs.begin() + i);
      return true;
    }
  return false;
}

// ---------------------------------------------------------------- Observer
static void ObserverConstructor(JNIEnv *env, jobject thiz) {
  LOCK;
  jclass c = env->FindClass("com/intel/mobile/base/Observer");
  if (!g_notify) g_notify = env->GetMethodID(c, "NativeNotify", "(J)V");
  ObserverObj *o = new ObserverObj();
  o->ref = env->NewGlobalRef(thiz);
  env->SetLongField(thiz, env->GetFieldID(c, "nativeObjRef", "J"), (jlong)o);
}
NATIVE("Observer.constructor()V", ObserverConstructor);

static void ObserverClose(JNIEnv *env, jobject thiz) {
  LOCK;
  ObserverObj *o = H<ObserverObj>(env, thiz);
  if (!o) return;
  for (size_t i = g_regs.size(); i-- > 0;)
    if (g_regs[i].obs == o) g_regs.erase(g_regs.begin() + i);
  if (o->ref) env->DeleteGlobalRef(o->ref);
  o->ref = nullptr;
}
NATIVE("Observer.Close()V", ObserverClose);

bool observerOpen(JNIEnv *env, jobject observer) {
  LOCK;
  ObserverObj *o = H<ObserverObj>(env, observer);
  return o && o->ref;
}

// ---------------------------------------------------------------- EventProperty
static jboolean AddObserverNative(JNIEnv *env, jobject, jobject parent, jint type, jobject obs) {
  return addObserver(env, handle(env, parent), eventName(env, type), obs, parent);
}
NATIVE("EventProperty.AddObserverNative(LIL)Z", AddObserverNative);

static jboolean RemoveObserverNative(JNIEnv *env, jobject, jobject parent, jint type, jobject obs) {
  return removeObserver(env, handle(env, parent), eventName(env, type), obs, parent);
}
NATIVE("EventProperty.RemoveObserverNative(LIL)Z", RemoveObserverNative);

// Whether the parent can raise the event: its class has an event property of that name.
static jboolean IsEventAvailable(JNIEnv *env, jobject, jobject parent, jint type) {
  if (!parent) return false;
  jfieldID f = env->GetFieldID(env->GetObjectClass(parent), eventName(env, type).c_str(), "Lcom/intel/mobile/base/EventProperty;");
  if (!f) env->ExceptionClear();
  return f != nullptr;
}
NATIVE("EventProperty.IsAvailableNative(LI)Z", IsEventAvailable);

// ---------------------------------------------------------------- Event
static Ev *ev(JNIEnv *env, jobject thiz) { return H<Ev>(env, thiz); }

static jobject GetTimestampNative(JNIEnv *env, jobject thiz) { return newDateMs(env, ev(env, thiz)->ms); }
NATIVE("GetTimestampNative()L", GetTimestampNative);
static jint getIntType(JNIEnv *env, jobject thiz) { return ev(env, thiz)->type; }
NATIVE("getIntType()I", getIntType);
static jobject GetOriginatorNative(JNIEnv *env, jobject thiz) { return env->NewLocalRef(ev(env, thiz)->origin); }
NATIVE("GetOriginatorNative()L", GetOriginatorNative);
static jstring EvObjectType(JNIEnv *env, jobject thiz) { return jstring_(env, ev(env, thiz)->objType); }
NATIVE("Event.GetObjectTypeNative()L", EvObjectType);
static jstring GetObjectKeyNative(JNIEnv *env, jobject thiz) { return jstring_(env, ev(env, thiz)->objKey); }
NATIVE("GetObjectKeyNative()L", GetObjectKeyNative);
static jstring GetClassTypeNative(JNIEnv *env, jobject thiz) { return jstring_(env, ev(env, thiz)->classType); }
NATIVE("GetClassTypeNative()L", GetClassTypeNative);
static jstring GetParentKeyNative(JNIEnv *env, jobject thiz) { return jstring_(env, ev(env, thiz)->parentKey); }
NATIVE("GetParentKeyNative()L", GetParentKeyNative);
static jstring GetTypeNameNative(JNIEnv *env, jobject thiz) { return jstring_(env, ev(env, thiz)->typeName); }
NATIVE("GetTypeNameNative()L", GetTypeNameNative);

static jstring GetTSstringNative(JNIEnv *env, jobject thiz) {
  long long ms = ev(env, thiz)->ms;
  char b[64];
  snprintf(b, sizeof b, "%s.%03lld", msDateText(ms).c_str(), ms % 1000);
  return jstring_(env, b);
}
NATIVE("GetTSstringNative()L", GetTSstringNative);

static jstring GetParameterNative(JNIEnv *env, jobject thiz, jstring name) {
  string n = jstr(env, name);
  for (auto &p : ev(env, thiz)->params)
    if (p.first == n) return jstring_(env, p.second);
  return nullptr;
}
NATIVE("GetParameterNative(L)L", GetParameterNative);
static jint GetParamSizeNative(JNIEnv *env, jobject thiz) { return ev(env, thiz)->params.size(); }
NATIVE("GetParamSizeNative()I", GetParamSizeNative);
static jstring GetParamterNameNative(JNIEnv *env, jobject thiz, jint i) {
  Ev *e = ev(env, thiz);
  if (i < 0 || i >= (jint)e->params.size()) {
    throwErr(env, E_RANGE, "No parameter " + std::to_string(i), "GetParamterName");
    return nullptr;
  }
  return jstring_(env, e->params[i].first);
}
NATIVE("GetParamterNameNative(I)L", GetParamterNameNative);
