// STAND-IN: not the real IntelMobileJNI12 library. Processors (the core and logical tree and cache
// info), storage (disk links, free space from Linux), platform power requests (recorded and
// announced by events, nothing is powered down) and display adapters (modes, screen state).
#include "core.h"
#include <cerrno>
#include <cstdio>
#include <cstring>
#include <sys/statvfs.h>

// ---------------------------------------------------------------- processor
// The Java objects of inst's children of class cls (a simple name), in file order.
static jobject children(JNIEnv *env, Inst *inst, const char *cls) {
  jclass want = findClass(env, cls);
  jobject list = newList(env);
  for (Inst *c : inst->children)
    if (env->IsAssignableFrom(c->jcls, want)) listAdd(env, list, wrapInst(env, c));
  return list;
}

// Sets thiz's field name (declared by class cls, of type sig) to make() when it is still null.
template <class F> static void setOnce(JNIEnv *env, jobject thiz, const char *cls, const char *name, const char *sig, F make) {
  jfieldID f = env->GetFieldID(findClass(env, cls), name, sig);
  jobject old = env->GetObjectField(thiz, f);
  if (old) return env->DeleteLocalRef(old);
  if (jobject v = make()) env->SetObjectField(thiz, f, v);
}

// A processor's, core's or logical's init. While its constructor runs, thiz becomes the one wrapper
// of its instance, so that the children wrapped now get it as their Parent.
static Inst *treeInit(JNIEnv *env, jobject thiz, jlong ref) {
  Inst *inst = (Inst *)ref;
  fillFields(env, thiz, inst);
  if (!inst->jobj) inst->jobj = env->NewGlobalRef(thiz);
  return inst;
}

// The parent's Java object when it is of class cls, else null.
static jobject parentOf(JNIEnv *env, Inst *inst, const char *cls) {
  Inst *p = inst->parent;
  return p && env->IsAssignableFrom(p->jcls, findClass(env, cls)) ? wrapInst(env, p) : nullptr;
}

static void ProcessorInit(JNIEnv *env, jobject thiz, jlong ref) {
  LOCK;
  Inst *inst = treeInit(env, thiz, ref);
  setOnce(env, thiz, "ProcessorInstance", "CoreList", "Ljava/util/List;", [&] { return children(env, inst, "CoreInstance"); });
}
NATIVE("ProcessorInstance.init(J)V", ProcessorInit);

static void CoreInit(JNIEnv *env, jobject thiz, jlong ref) {
  LOCK;
  Inst *inst = treeInit(env, thiz, ref);
  setOnce(env, thiz, "CoreInstance", "Parent", "Lcom/intel/mobile/processor/ProcessorInstance;",
          [&] { return parentOf(env, inst, "ProcessorInstance"); });
  setOnce(env, thiz, "CoreInstance", "LogicalList", "Ljava/util/List;", [&] { return children(env, inst, "LogicalInstance"); });
}
NATIVE("CoreInstance.init(J)V", CoreInit);

static void LogicalInit(JNIEnv *env, jobject thiz, jlong ref) {
  LOCK;
  Inst *inst = treeInit(env, thiz, ref);
  setOnce(env, thiz, "LogicalInstance", "Parent", "Lcom/intel/mobile/processor/CoreInstance;",
          [&] { return parentOf(env, inst, "CoreInstance"); });
}
NATIVE("LogicalInstance.init(J)V", LogicalInit);

// The caches that a processor, core or logical uses: the "cache" lines of its own section, then
// those of its core and of its processor.
static jobject GetCacheInfoNative(JNIEnv *env, jobject thiz) {
  LOCK;
  jclass c = findClass(env, "CacheInfo");
  jmethodID ctor = env->GetMethodID(c, "<init>", "(IIIIIZ)V");
  jobject list = newList(env);
  for (Inst *i = H<Inst>(env, thiz); i; i = i->parent)
    for (const Line &l : i->lines) {
      int type, size, assoc, lineSize, lineCount, shared;
      if (l.word == "cache" && sscanf(l.rest.c_str(), "%d %d %d %d %d %d", &type, &size, &assoc, &lineSize, &lineCount, &shared) == 6)
        listAdd(env, list, env->NewObject(c, ctor, type, size, assoc, lineSize, lineCount, (jboolean)(shared != 0)));
    }
  return list;
}
NATIVE("GetCacheInfoNative()L", GetCacheInfoNative);

// ---------------------------------------------------------------- storage
static bool links(Inst *from, const string &key) {
  for (const Line &l : from->lines)
    if (l.word == "link" && l.rest == key) return true;
  return false;
}

// The instances of class cls linked to thiz: a "link <key>" line in either section.
static jobject linked(JNIEnv *env, jobject thiz, const char *cls) {
  LOCK;
  Inst *me = H<Inst>(env, thiz);
  jclass want = findClass(env, cls);
  jobject list = newList(env);
  for (Inst *o : platform().insts)
    if (env->IsAssignableFrom(o->jcls, want) && (links(me, o->key) || links(o, me->key))) listAdd(env, list, wrapInst(env, o));
  return list;
}
static jobject GetPhysicalDisksNative(JNIEnv *env, jobject thiz) { return linked(env, thiz, "PhysicalDiskInstance"); }
NATIVE("LogicalDiskInstance.GetPhysicalDisksNative()L", GetPhysicalDisksNative);
static jobject GetLogicalDisksNative(JNIEnv *env, jobject thiz) { return linked(env, thiz, "LogicalDiskInstance"); }
NATIVE("PhysicalDiskInstance.GetLogicalDisksNative()L", GetLogicalDisksNative);

// The bytes free to an unprivileged user on the file system that holds path, as Linux says.
static jlong GetAvailableSpaceNative(JNIEnv *env, jobject, jstring path) {
  string p = jstr(env, path);
  struct statvfs s;
  if (statvfs(p.c_str(), &s) == 0) return (jlong)s.f_bavail * (jlong)s.f_frsize;
  throwErr(env, errno == EACCES ? E_DENIED : E_NOT_FOUND, p + ": " + strerror(errno), "GetAvailableSpace");
  return 0;
}
NATIVE("StorageInstance.GetAvailableSpaceNative(L)J", GetAvailableSpaceNative);

// ---------------------------------------------------------------- platform
// Nothing is powered down: a power request is announced to the instance's observers, and a
// suspended host comes straight back.

static jboolean request(JNIEnv *env, jobject thiz, const string &what, vector<const char *> events) {
  LOCK;
  Inst *inst = H<Inst>(env, thiz);
  for (const char *e : events) raise(inst, e, {{"Request", what}});
  return true;
}
static jboolean RequestShutdownNative(JNIEnv *env, jobject thiz) {
  return request(env, thiz, "Shutdown", {"ShutdownRequested", "ShuttingDown"});
}
NATIVE("PlatformInstance.RequestShutdownNative()Z", RequestShutdownNative);
static jboolean RequestSuspendNative(JNIEnv *env, jobject thiz) {
  return request(env, thiz, "Suspend", {"SuspendRequested", "Suspending", "ResumedNormally"});
}
NATIVE("PlatformInstance.RequestSuspendNative()Z", RequestSuspendNative);
static jboolean RequestHibernateNative(JNIEnv *env, jobject thiz) {  // a suspend to disk
  return request(env, thiz, "Hibernate", {"SuspendRequested", "Suspending", "ResumedNormally"});
}
NATIVE("PlatformInstance.RequestHibernateNative()Z", RequestHibernateNative);

// ---------------------------------------------------------------- display
static const char *modeProps[] = {"HorizontalResolution", "VerticalResolution", "ColorDepth", "RefreshRate"};

// The adapter's "mode <horizontal> <vertical> <color depth> <refresh rate>" lines.
static vector<vector<int>> modes(Inst *inst) {
  vector<vector<int>> out;
  for (const Line &l : inst->lines) {
    vector<int> m(4);
    if (l.word == "mode" && sscanf(l.rest.c_str(), "%d %d %d %d", &m[0], &m[1], &m[2], &m[3]) == 4) out.push_back(m);
  }
  return out;
}

static jobject GetValidModesNative(JNIEnv *env, jobject thiz) {
  LOCK;
  jclass c = findClass(env, "DisplayMode");
  jmethodID ctor = env->GetMethodID(c, "<init>", "(IIII)V");
  jobject list = newList(env);
  for (auto &m : modes(H<Inst>(env, thiz))) listAdd(env, list, env->NewObject(c, ctor, m[0], m[1], m[2], m[3]));
  return list;
}
NATIVE("DisplayAdapterInstance.GetValidModesNative()L", GetValidModesNative);

static jboolean SetDisplayModeNative(JNIEnv *env, jobject thiz, jobject mode) {
  LOCK;
  if (!mode) return false;
  Inst *inst = H<Inst>(env, thiz);
  jclass c = env->GetObjectClass(mode);
  vector<int> want;
  for (const char *name : modeProps) want.push_back(env->GetIntField(mode, env->GetFieldID(c, name, "I")));
  for (auto &m : modes(inst))
    if (m == want) {
      for (int i = 0; i < 4; i++) setText(getProp(inst, modeProps[i]), std::to_string(m[i]), true);
      return true;
    }
  return false;
}
NATIVE("DisplayAdapterInstance.SetDisplayModeNative(L)Z", SetDisplayModeNative);

// A change of a screen state (ScreenStateEnum: Blanked 1, Unblanked 2) raises ScreenBlanked or
// ScreenUnblanked on its instance.
static bool g_screenHook = (onChange([](Prop *p) {
  if (p->type != "ScreenStateEnumProperty" || p->vals.empty()) return;
  if (p->vals[0] == "1") raise(p->inst, "ScreenBlanked");
  if (p->vals[0] == "2") raise(p->inst, "ScreenUnblanked");
}), true);
