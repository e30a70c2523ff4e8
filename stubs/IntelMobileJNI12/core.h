// STAND-IN: not the real IntelMobileJNI12 library nor the platform service behind it. It keeps a
// simulated machine, read from the platform description named by INTEL_MOBILE_PLATFORM (see
// ../platform.conf), and answers every native method of the Java library from it.
// This header is what the parts of the stand-in share.
#pragma once
#include <jni.h>
#include <functional>
#include <map>
#include <mutex>
#include <string>
#include <utility>
#include <vector>

using std::string;
using std::vector;
typedef vector<std::pair<string, string>> Params;

// Every native handle (the Java side's nativeObjRef) points to an Obj.
enum Kind { K_SERVER, K_CLASS, K_COLL, K_INST, K_PROP, K_THRESH, K_EVENT, K_OBS };
struct Obj {
  int kind;
  explicit Obj(int k) : kind(k) {}
  virtual ~Obj() {}
};

// Property value kinds, set from the Java wrapper class when the property is first wrapped.
enum PKind { P_NONE, P_BOOL, P_BYTE, P_INT, P_UINT, P_INT64, P_UINT64, P_FLOAT, P_STRING, P_DATE, P_ENUM };

struct Inst;
struct Prop : Obj {
  Inst *inst;
  string name;
  string type;          // wrapper's simple name, e.g. "UIntProperty"
  int pkind = P_NONE;
  bool isArray = false, rw = false, isStatic = false, avail = false;
  vector<string> vals;  // a scalar holds one value; values are kept as text
  Prop(Inst *i, const string &n) : Obj(K_PROP), inst(i), name(n) {}
};

// A description line inside a section that is neither a property nor a comment, e.g.
// "event FullyCharged 200 Reason=full" or "cache 3 262144 8 64 4096 1": word and the rest.
struct Line {
  string word, rest;
};

struct Inst : Obj {
  string cls, key;      // section's class simple name and key
  jclass jcls = nullptr;
  jobject jobj = nullptr;  // the one Java wrapper of this instance (global ref)
  vector<Prop *> props;    // in file order, then those made on demand
  vector<Line> lines;
  Inst *parent = nullptr;  // "CPU0" for "CPU0/0"
  vector<Inst *> children;
  Inst() : Obj(K_INST) {}
  string type() const { return cls.substr(0, cls.size() - 8); }  // less "Instance"
};

// One per class object class (BatteryClass ...), shared by every Java object of it.
struct ClassObj : Obj {
  string name;          // e.g. "BatteryClass"
  jclass jcls = nullptr, instBase = nullptr, coll = nullptr;
  vector<Line> lines;   // from a "[BatteryClass]" section
  ClassObj() : Obj(K_CLASS) {}
  string type() const { return name.substr(0, name.size() - 5); }  // less "Class"
};

struct Coll : Obj {
  vector<Inst *> items;
  int pos = 0;
  Coll() : Obj(K_COLL) {}
};

struct Platform {
  bool running = false;
  string version;
  vector<Inst *> insts;
  std::map<string, ClassObj *> classes;
};

// ---- core.cpp
extern JavaVM *g_vm;
extern std::recursive_mutex g_lock;
#define LOCK std::lock_guard<std::recursive_mutex> _guard(g_lock)
Platform &platform();                 // loads the description on first use
Inst *findInst(const string &key);
Prop *getProp(Inst *inst, const string &name);  // made (not available) when not described
Obj *handle(JNIEnv *env, jobject o);  // the nativeObjRef of any library object
template <class T> T *H(JNIEnv *env, jobject o) { return static_cast<T *>(handle(env, o)); }
jclass findClass(JNIEnv *env, const string &simpleName);  // by simple name, in any package
jclass globalClass(JNIEnv *env, const char *name);        // FindClass, kept as a global ref
string jstr(JNIEnv *env, jstring s);
jstring jstring_(JNIEnv *env, const string &s);
jobject wrapInst(JNIEnv *env, Inst *inst);     // the instance's Java object
jobject newList(JNIEnv *env);                  // java.util.ArrayList
void listAdd(JNIEnv *env, jobject list, jobject item);
jobject newDate(JNIEnv *env, const string &text);  // "YYYY-MM-DD HH:MM:SS", local time
jobject newDateMs(JNIEnv *env, long long ms);      // java.util.Date of milliseconds since 1970
long long dateMs(const string &text);              // that text's milliseconds since 1970
string msDateText(long long ms);                   // the text of those milliseconds, local time
string dateText(int y, int mon0, int d, int h, int mi, int s);
string simpleName(JNIEnv *env, jclass c);
vector<string> split(const string &s, char sep);  // trimmed pieces; "" gives none
string trim(const string &s);
// Fills the Property and EventProperty fields of thiz's class and its superclasses that are
// still null. The generic init of every instance and the constructor of every class object.
void fillFields(JNIEnv *env, jobject thiz, Obj *owner);
// Sets a property's value as text (a scalar's only value), raising Changed and StatusChanged
// when it changes; force ignores rw. Returns whether the value was taken.
bool setText(Prop *p, const string &value, bool force = false);
bool setVals(Prop *p, const vector<string> &vals, bool force = false);
string valText(Prop *p);  // scalar's text or the array joined with ", "
// Runs fn after every change of a property's value (after Changed and StatusChanged are raised),
// for calls that a change implies (e.g. ScreenState raising ScreenBlanked).
void onChange(std::function<void(Prop *)> fn);

// Throws IntelMobileException(message, source, function, code); callers return right after.
void throwErr(JNIEnv *env, const char *code, const string &msg, const char *function);
// Error codes; their texts are in core.cpp.
#define E_NOT_RUNNING "1"
#define E_UNAVAILABLE "2"
#define E_RANGE "3"
#define E_ARGUMENT "4"
#define E_NOT_FOUND "5"
#define E_UNSUPPORTED "6"
#define E_DEVICE "7"
#define E_NOT_OPEN "8"
#define E_DENIED "9"
#define E_NETWORK "10"

// Registers an implementation for natives. key is "method(shape)" or "SimpleClass.method(shape)",
// where shape is the JNI signature with every object type written as L, e.g.
// "GetInstancesNative(L)L"; a class's own entry wins over the plain one.
struct Native {
  Native(const char *key, void *fn);
};
#define NATIVE_CAT(a, b) a##b
#define NATIVE_NAME(n) NATIVE_CAT(_native_, n)
#define NATIVE(key, fn) static Native NATIVE_NAME(__COUNTER__)(key, (void *)fn)

// ---- events.cpp
int eventCode(JNIEnv *env, const string &name);  // EventType's code for e<name>
string eventName(JNIEnv *env, int code);
// Raises an event about target (Inst, Prop, ClassObj or a threshold) to the observers registered
// for it, on the stand-in's thread.
void raise(Obj *target, const string &type, const Params &params = Params());
// Runs fn on the stand-in's thread after ms milliseconds (without the lock held).
void schedule(long ms, std::function<void()> fn);
// Registers an observer for (target, type) with the Java object that it was added on; each such
// object is a parent of its own (two BatteryClass objects share one target, not registrations).
bool addObserver(JNIEnv *env, Obj *target, const string &type, jobject observer, jobject originator);
bool removeObserver(JNIEnv *env, Obj *target, const string &type, jobject observer, jobject originator);
bool observerOpen(JNIEnv *env, jobject observer);  // false once the observer was closed
// How an event describes its object, for targets that core does not know (thresholds).
extern std::function<void(Obj *, string &objType, string &objKey, string &classType, string &parentKey)> g_describe;
