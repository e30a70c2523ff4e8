// STAND-IN: not the real IntelMobileJNI12 library. Thresholds (com.intel.mobile.threshold): while
// started, a threshold reads its observed property every granularity period on the stand-in's
// thread and raises its events to its observers.
//   Counter: the value reaching the threshold raises ThresholdReached; the threshold then moves up
//     by the offset until it is above the value (offset 0: it waits for the value to fall below).
//   Gauge: the value reaching the high bound raises ThresholdHigh, and again only after it has
//     fallen below high - offset; the low bound likewise (ThresholdLow, rising above low + offset).
//   Value: the value becoming equal to the threshold's raises ThresholdEqual, different
//     ThresholdDiffer (the first reading after Start counts as becoming).
// Start, and setting the property, a bound or the value, re-arm all of these. Each event is raised
// only while its notify flag is on (all on by default). Values are compared as the
// property's kind: UInt, UInt64 and Byte as unsigned, Date by its time (its offset: Date.getTime()
// milliseconds). Events carry Value (the value read) and Threshold (the bound it met).
#include "core.h"
#include <cmath>
#include <cstdint>
#include <cstdio>
#include <cstring>
#include <ctime>

typedef long double Num;  // holds every int64, uint64 and float value exactly
enum Family { COUNTER, GAUGE, VALUE };

struct Thresh : Obj {
  string type;  // the class's simple name, e.g. "UIntGaugeThreshold"
  int family = COUNTER, vkind = P_INT;
  Prop *prop = nullptr;
  jobject propObj = nullptr;  // the Java property that was set (global ref)
  Num thr = 0, high = 0, low = 0, offset = 0;
  string value;
  bool notify = true, notifyHigh = true, notifyLow = true, notifyMatch = true, notifyDiffer = true;
  int period = 1000;
  bool running = false, armed = true, armedLow = true;
  int lastMatch = -1;
  long gen = 0;
  vector<jobject> observers;  // the Java observers in the order added (global refs)
  Thresh() : Obj(K_THRESH) {}
};

static Thresh *th(JNIEnv *env, jobject thiz) { return H<Thresh>(env, thiz); }
static void rearm(Thresh *t) { t->armed = t->armedLow = true, t->lastMatch = -1; }

static vector<string> eventsOf(Thresh *t) {
  if (t->family == COUNTER) return {"ThresholdReached"};
  if (t->family == GAUGE) return {"ThresholdHigh", "ThresholdLow"};
  return {"ThresholdEqual", "ThresholdDiffer"};
}

static void describe(Obj *o, string &objType, string &objKey, string &classType, string &parentKey) {
  Thresh *t = (Thresh *)o;
  objType = "Threshold";
  if (t->prop) objKey = t->prop->name, classType = t->prop->inst->type(), parentKey = t->prop->inst->key;
}

static void constructor(JNIEnv *env, jobject thiz) {
  LOCK;
  if (!g_describe) g_describe = describe;
  static const struct {
    const char *name;
    int kind;
  } kinds[] = {{"Int", P_INT},     {"UInt", P_UINT},   {"Int64", P_INT64}, {"UInt64", P_UINT64},
               {"Byte", P_BYTE},   {"Float", P_FLOAT}, {"Date", P_DATE},   {"String", P_STRING}};
  static const char *families[] = {"Counter", "Gauge", "Value"};
  Thresh *t = new Thresh();
  for (jclass c = env->GetObjectClass(thiz); c && t->type.empty(); c = env->GetSuperclass(c)) {
    string name = simpleName(env, c), s = name.substr(0, name.size() > 9 ? name.size() - 9 : 0);  // less "Threshold"
    for (int f = 0; f < 3; f++) {
      size_t n = strlen(families[f]);
      if (s.size() <= n || s.compare(s.size() - n, n, families[f]) != 0) continue;
      for (auto &k : kinds)
        if (s.substr(0, s.size() - n) == k.name) t->type = name, t->family = f, t->vkind = k.kind;
    }
  }
  jclass base = env->FindClass("com/intel/mobile/base/Object");
  env->SetLongField(thiz, env->GetFieldID(base, "nativeObjRef", "J"), (jlong)t);
}
NATIVE("Threshold.constructor()V", constructor);

// ---------------------------------------------------------------- values
static Num maxOf(int kind) {
  switch (kind) {
    case P_INT: return INT32_MAX;
    case P_UINT: return UINT32_MAX;
    case P_BYTE: return UINT8_MAX;
    case P_UINT64: return UINT64_MAX;
    case P_FLOAT: return 3.4e38L;
  }
  return INT64_MAX;
}

static Num num(JNIEnv *, Thresh *t, jint v) { return t->vkind == P_UINT ? (Num)(unsigned)v : (Num)v; }
static Num num(JNIEnv *, Thresh *t, jlong v) { return t->vkind == P_UINT64 ? (Num)(unsigned long long)v : (Num)v; }
static Num num(JNIEnv *, Thresh *, jbyte v) { return (unsigned char)v; }
static Num num(JNIEnv *, Thresh *, jfloat v) { return v; }
static Num num(JNIEnv *env, Thresh *, jobject date) {
  return env->CallLongMethod(date, env->GetMethodID(env->GetObjectClass(date), "getTime", "()J"));
}

template <class T> T out(JNIEnv *, Thresh *, Num);
template <> jint out(JNIEnv *, Thresh *t, Num n) { return t->vkind == P_UINT ? (jint)(unsigned)n : (jint)n; }
template <> jlong out(JNIEnv *, Thresh *t, Num n) { return t->vkind == P_UINT64 ? (jlong)(unsigned long long)n : (jlong)n; }
template <> jbyte out(JNIEnv *, Thresh *, Num n) { return (jbyte)(unsigned char)n; }
template <> jfloat out(JNIEnv *, Thresh *, Num n) { return (jfloat)n; }
template <> jobject out(JNIEnv *env, Thresh *, Num n) { return newDateMs(env, (long long)n); }

static string text(Thresh *t, Num n) {
  char b[64];
  if (t->vkind == P_FLOAT) {
    snprintf(b, sizeof b, "%.9g", (double)n);
  } else if (t->vkind == P_DATE) {
    return msDateText((long long)n);
  } else {
    snprintf(b, sizeof b, "%.0Lf", n);
  }
  return b;
}

// The observed property's value as a number of the threshold's kind.
static Num read(Thresh *t, const string &v) {
  if (t->vkind == P_FLOAT) return strtof(v.c_str(), nullptr);
  return t->vkind == P_DATE ? (Num)dateMs(v) : strtold(v.c_str(), nullptr);
}

// Getters and setters of the bounds, by the JNI type of the threshold's values.
template <Num Thresh::*F, class T> static T getNum(JNIEnv *env, jobject thiz) {
  LOCK;
  return out<T>(env, th(env, thiz), th(env, thiz)->*F);
}
template <Num Thresh::*F, class T> static jboolean setNum(JNIEnv *env, jobject thiz, T v) {
  LOCK;
  Thresh *t = th(env, thiz);
  if (t->vkind == P_DATE && !v) return false;
  t->*F = num(env, t, v);
  rearm(t);
  return true;
}
#define BOUND(Name, F)                                                                                          \
  NATIVE("Threshold.Get" Name "Native()I", (getNum<&Thresh::F, jint>));                                          \
  NATIVE("Threshold.Get" Name "Native()J", (getNum<&Thresh::F, jlong>));                                         \
  NATIVE("Threshold.Get" Name "Native()B", (getNum<&Thresh::F, jbyte>));                                         \
  NATIVE("Threshold.Get" Name "Native()F", (getNum<&Thresh::F, jfloat>));                                        \
  NATIVE("Threshold.Get" Name "Native()L", (getNum<&Thresh::F, jobject>));                                       \
  NATIVE("Threshold.Set" Name "Native(I)Z", (setNum<&Thresh::F, jint>));                                         \
  NATIVE("Threshold.Set" Name "Native(J)Z", (setNum<&Thresh::F, jlong>));                                        \
  NATIVE("Threshold.Set" Name "Native(B)Z", (setNum<&Thresh::F, jbyte>));                                        \
  NATIVE("Threshold.Set" Name "Native(F)Z", (setNum<&Thresh::F, jfloat>));                                       \
  NATIVE("Threshold.Set" Name "Native(L)Z", (setNum<&Thresh::F, jobject>))
BOUND("Threshold", thr);
BOUND("HighThreshold", high);
BOUND("LowThreshold", low);
BOUND("Offset", offset);

static jstring GetValueNative(JNIEnv *env, jobject thiz) {
  LOCK;
  return jstring_(env, th(env, thiz)->value);
}
NATIVE("Threshold.GetValueNative()L", GetValueNative);
static jboolean SetValueNative(JNIEnv *env, jobject thiz, jstring v) {
  LOCK;
  Thresh *t = th(env, thiz);
  t->value = jstr(env, v);
  rearm(t);
  return true;
}
NATIVE("Threshold.SetValueNative(L)Z", SetValueNative);

// Notify flags.
template <bool Thresh::*F> static jboolean getFlag(JNIEnv *env, jobject thiz) {
  LOCK;
  return th(env, thiz)->*F;
}
template <bool Thresh::*F> static jboolean setFlag(JNIEnv *env, jobject thiz, jboolean v) {
  LOCK;
  th(env, thiz)->*F = v;
  return true;
}
#define FLAG(Name, F)                                                \
  NATIVE("Threshold.Get" Name "Native()Z", getFlag<&Thresh::F>); \
  NATIVE("Threshold.Set" Name "Native(Z)Z", setFlag<&Thresh::F>)
FLAG("Notify", notify);
FLAG("NotifyHigh", notifyHigh);
FLAG("NotifyLow", notifyLow);
FLAG("NotifyMatch", notifyMatch);
FLAG("NotifyDiffer", notifyDiffer);

// ---------------------------------------------------------------- Threshold
static jstring GetTypeNative(JNIEnv *env, jobject thiz) { return jstring_(env, th(env, thiz)->type); }
NATIVE("Threshold.GetTypeNative()L", GetTypeNative);

static jboolean SetObservedPropertyNative(JNIEnv *env, jobject thiz, jobject prop) {
  LOCK;
  Thresh *t = th(env, thiz);
  Obj *p = handle(env, prop);
  if (!p || p->kind != K_PROP) return false;
  if (t->propObj) env->DeleteGlobalRef(t->propObj);
  t->propObj = env->NewGlobalRef(prop);
  t->prop = (Prop *)p;
  rearm(t);
  return true;
}
NATIVE("Threshold.SetObservedPropertyNative(L)Z", SetObservedPropertyNative);

static jobject GetObservedPropertyNative(JNIEnv *env, jobject thiz) {
  LOCK;
  Thresh *t = th(env, thiz);
  return t->propObj ? env->NewLocalRef(t->propObj) : nullptr;
}
NATIVE("Threshold.GetObservedPropertyNative()L", GetObservedPropertyNative);

static jint GetGranularityPeriodNative(JNIEnv *env, jobject thiz) {
  LOCK;
  return th(env, thiz)->period;
}
NATIVE("Threshold.GetGranularityPeriodNative()I", GetGranularityPeriodNative);

static jboolean SetGranularityPeriodNative(JNIEnv *env, jobject thiz, jint ms) {
  LOCK;
  if (ms <= 0) return false;
  th(env, thiz)->period = ms;
  return true;
}
NATIVE("Threshold.SetGranularityPeriodNative(I)Z", SetGranularityPeriodNative);

// ---------------------------------------------------------------- observers
// Drops the observers that were closed since they were added.
static void prune(JNIEnv *env, Thresh *t) {
  for (size_t i = t->observers.size(); i-- > 0;)
    if (!observerOpen(env, t->observers[i])) {
      env->DeleteGlobalRef(t->observers[i]);
      t->observers.erase(t->observers.begin() + i);
    }
}

static jint GetObserverCountNative(JNIEnv *env, jobject thiz) {
  LOCK;
  Thresh *t = th(env, thiz);
  prune(env, t);
  return t->observers.size();
}
NATIVE("Threshold.GetObserverCountNative()I", GetObserverCountNative);

static jobject GetObserverNative(JNIEnv *env, jobject thiz, jint i) {
  LOCK;
  Thresh *t = th(env, thiz);
  prune(env, t);
  if (i < 0 || i >= (jint)t->observers.size()) {
    throwErr(env, E_RANGE, "No observer " + std::to_string(i), "GetObserver");
    return nullptr;
  }
  return env->NewLocalRef(t->observers[i]);
}
NATIVE("Threshold.GetObserverNative(I)L", GetObserverNative);

static jboolean AddObserverNative(JNIEnv *env, jobject thiz, jobject obs) {
  LOCK;
  Thresh *t = th(env, thiz);
  prune(env, t);
  for (jobject o : t->observers)
    if (env->IsSameObject(o, obs)) return false;
  for (const string &type : eventsOf(t))
    if (!addObserver(env, t, type, obs, thiz)) return false;
  t->observers.push_back(env->NewGlobalRef(obs));
  return true;
}
NATIVE("Threshold.AddObserverNative(L)Z", AddObserverNative);

static bool drop(JNIEnv *env, jobject thiz, Thresh *t, size_t i) {
  for (const string &type : eventsOf(t)) removeObserver(env, t, type, t->observers[i], thiz);
  env->DeleteGlobalRef(t->observers[i]);
  t->observers.erase(t->observers.begin() + i);
  return true;
}

static jboolean RemoveObserverNative(JNIEnv *env, jobject thiz, jobject obs) {
  LOCK;
  Thresh *t = th(env, thiz);
  for (size_t i = 0; i < t->observers.size(); i++)
    if (env->IsSameObject(t->observers[i], obs)) return drop(env, thiz, t, i);
  return false;
}
NATIVE("Threshold.RemoveObserverNative(L)Z", RemoveObserverNative);

static jboolean RemoveObserversNative(JNIEnv *env, jobject thiz) {
  LOCK;
  Thresh *t = th(env, thiz);
  while (!t->observers.empty()) drop(env, thiz, t, 0);
  return true;
}
NATIVE("Threshold.RemoveObserversNative()Z", RemoveObserversNative);

// ---------------------------------------------------------------- polling
static void poll(Thresh *t) {
  Prop *p = t->prop;
  if (!p->avail || p->vals.empty()) return;
  const string &v = p->vals[0];
  if (t->family == VALUE) {
    int match = v == t->value;
    if (match != t->lastMatch && (match ? t->notifyMatch : t->notifyDiffer))
      raise(t, match ? "ThresholdEqual" : "ThresholdDiffer", {{"Value", v}, {"Threshold", t->value}});
    t->lastMatch = match;
    return;
  }
  Num n = read(t, v);
  if (t->family == COUNTER) {
    if (n < t->thr) {
      t->armed = true;
    } else if (t->armed) {
      if (t->notify) raise(t, "ThresholdReached", {{"Value", v}, {"Threshold", text(t, t->thr)}});
      Num up = t->offset > 0 ? (floorl((n - t->thr) / t->offset) + 1) * t->offset : 0;
      if (t->thr + up <= maxOf(t->vkind)) t->thr += up;
      t->armed = t->thr > n;
    }
    return;
  }
  if (t->armed && n >= t->high) {
    if (t->notifyHigh) raise(t, "ThresholdHigh", {{"Value", v}, {"Threshold", text(t, t->high)}});
    t->armed = false;
  } else if (!t->armed && n < t->high - t->offset) {
    t->armed = true;
  }
  if (t->armedLow && n <= t->low) {
    if (t->notifyLow) raise(t, "ThresholdLow", {{"Value", v}, {"Threshold", text(t, t->low)}});
    t->armedLow = false;
  } else if (!t->armedLow && n > t->low + t->offset) {
    t->armedLow = true;
  }
}

static void tick(Thresh *t, long gen) {
  LOCK;
  if (!t->running || t->gen != gen) return;
  poll(t);
  schedule(t->period, [t, gen] { tick(t, gen); });
}

static jboolean StartNative(JNIEnv *env, jobject thiz) {
  LOCK;
  Thresh *t = th(env, thiz);
  if (!t->prop) return false;
  if (t->running) return true;
  t->running = true;
  rearm(t);
  long gen = ++t->gen;
  schedule(0, [t, gen] { tick(t, gen); });
  return true;
}
NATIVE("Threshold.StartNative()Z", StartNative);

static jboolean StopNative(JNIEnv *env, jobject thiz) {
  LOCK;
  Thresh *t = th(env, thiz);
  bool was = t->running;
  t->running = false;
  t->gen++;
  return was;
}
NATIVE("Threshold.StopNative()Z", StopNative);
