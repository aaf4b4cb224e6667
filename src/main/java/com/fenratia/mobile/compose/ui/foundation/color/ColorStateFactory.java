/*
 * Builds a mutable color scheme: create() returns a new anonymous ColorScheme whose 288 long
 * fields are each copied from a ColorTokens.INSTANCE getter while the object is constructed. Every
 * overridden method is a one-line accessor that either returns one field or stores its argument
 * into one field, so reads and writes meet only in those fields. ColorScheme method names, field
 * names and ColorTokens getter names are three separate naming schemes: A6() and A5(long), for
 * example, both work on field m1. Each create() call yields independent state, so a write to one
 * scheme never reaches another.
 */
package com.fenratia.mobile.compose.ui.foundation.color;

import org.jetbrains.annotations.NotNull;

import tokens.ColorTokens;

/**
 * Holds only the static factory below and keeps no state of its own; all mutable state lives in
 * the objects that create() returns.
 */
public final class ColorStateFactory {

    /**
     * Each call constructs a new object, so the result is never null and never shared between
     * callers. All 288 field initializers run once, in declaration order, during that
     * construction, which makes 288 calls on ColorTokens.INSTANCE per call to create(). The fields
     * are primitive longs, so a value is copied at that moment and later changes to what
     * ColorTokens returns do not reach a scheme that already exists.
     */
    @NotNull
    public static final ColorScheme create() {

        // Mutable color values, each seeded from the default color tokens.
        return new ColorScheme() {

            // Field names run a..Z, then a0..Z0 and so on up to B4; they carry no meaning in the
            // code and never match the accessor names, so find a field's accessors by searching
            // the overrides for it. Field a is read by W3() and written by H0(long).
            private long a = ColorTokens.INSTANCE.i3();
            // b is read by F6() and written by w1(long).
            private long b = ColorTokens.INSTANCE.v3();
            // c is read by D2() and written by Q3(long).
            private long c = ColorTokens.INSTANCE.g4();
            // d is read by x8() and written by C1(long). ColorTokens.o2() and this object's o2()
            // are unrelated, since the latter returns f4.
            private long d = ColorTokens.INSTANCE.o2();
            private long e = ColorTokens.INSTANCE.p2();
            private long f = ColorTokens.INSTANCE.q2();
            private long g = ColorTokens.INSTANCE.i2();
            // h through q take the ColorTokens getters nc() through wc() in sequence; h is read by
            // E3() and written by B0(long).
            private long h = ColorTokens.INSTANCE.nc();
            private long i = ColorTokens.INSTANCE.oc();
            private long j = ColorTokens.INSTANCE.pc();
            private long k = ColorTokens.INSTANCE.qc();
            private long l = ColorTokens.INSTANCE.rc();
            private long m = ColorTokens.INSTANCE.sc();
            private long n = ColorTokens.INSTANCE.tc();
            private long o = ColorTokens.INSTANCE.uc();
            private long p = ColorTokens.INSTANCE.vc();
            private long q = ColorTokens.INSTANCE.wc();
            // r is seeded from ColorTokens.C5(), while this object's C5(long) writes V2; r itself
            // is read by h8() and written by o(long).
            private long r = ColorTokens.INSTANCE.C5();
            private long s = ColorTokens.INSTANCE.G5();
            private long t = ColorTokens.INSTANCE.jb();
            private long u = ColorTokens.INSTANCE.ob();
            private long v = ColorTokens.INSTANCE.Sd();
            private long w = ColorTokens.INSTANCE.Td();
            private long x = ColorTokens.INSTANCE.Ud();
            private long y = ColorTokens.INSTANCE.Vd();
            private long z = ColorTokens.INSTANCE.Wd();
            // A is read by Q() and written by M1(long), whereas the method A() returns B1, so the
            // field A and the method A() hold different values.
            private long A = ColorTokens.INSTANCE.Xd();
            private long B = ColorTokens.INSTANCE.Yd();
            private long C = ColorTokens.INSTANCE.ae();
            private long D = ColorTokens.INSTANCE.Zd();
            private long E = ColorTokens.INSTANCE.be();
            private long F = ColorTokens.INSTANCE.ce();
            private long G = ColorTokens.INSTANCE.de();
            private long H = ColorTokens.INSTANCE.ee();
            private long I = ColorTokens.INSTANCE.fe();
            private long J = ColorTokens.INSTANCE.ge();
            private long K = ColorTokens.INSTANCE.sf();
            private long L = ColorTokens.INSTANCE.Df();
            private long M = ColorTokens.INSTANCE.rf();
            private long N = ColorTokens.INSTANCE.pf();
            private long O = ColorTokens.INSTANCE.qf();
            private long P = ColorTokens.INSTANCE.of();
            // Q through V take dc(), ic(), hc(), fc(), ec() and gc() in that order. No initializer
            // reads another field of this object, so only the token-to-field pairing depends on
            // which line a field is declared on.
            private long Q = ColorTokens.INSTANCE.dc();
            private long R = ColorTokens.INSTANCE.ic();
            private long S = ColorTokens.INSTANCE.hc();
            private long T = ColorTokens.INSTANCE.fc();
            private long U = ColorTokens.INSTANCE.ec();
            private long V = ColorTokens.INSTANCE.gc();
            // W through c0 are filled from the w9()..C9() token run, with a0 and b0 taking B9()
            // and C9() before c0 takes A9().
            private long W = ColorTokens.INSTANCE.w9();
            private long X = ColorTokens.INSTANCE.x9();
            private long Y = ColorTokens.INSTANCE.y9();
            private long Z = ColorTokens.INSTANCE.z9();
            private long a0 = ColorTokens.INSTANCE.B9();
            private long b0 = ColorTokens.INSTANCE.C9();
            private long c0 = ColorTokens.INSTANCE.A9();
            private long d0 = ColorTokens.INSTANCE.Ib();
            private long e0 = ColorTokens.INSTANCE.Jb();
            private long f0 = ColorTokens.INSTANCE.Kb();
            private long g0 = ColorTokens.INSTANCE.Hb();
            private long h0 = ColorTokens.INSTANCE.cc();
            // i0 is seeded from ColorTokens.N(), which has nothing to do with this object's N();
            // that method returns b0, while i0 is read through W6() and written by k3(long).
            private long i0 = ColorTokens.INSTANCE.N();
            private long j0 = ColorTokens.INSTANCE.lc();
            private long k0 = ColorTokens.INSTANCE.jc();
            private long l0 = ColorTokens.INSTANCE.mc();
            private long m0 = ColorTokens.INSTANCE.kc();
            // n0 through B0 are seeded from the single-letter token getters z() through H(); n0 is
            // read by d3() and written by Y1(long).
            private long n0 = ColorTokens.INSTANCE.z();
            private long o0 = ColorTokens.INSTANCE.A();
            private long p0 = ColorTokens.INSTANCE.B();
            private long q0 = ColorTokens.INSTANCE.y();
            private long r0 = ColorTokens.INSTANCE.D();
            private long s0 = ColorTokens.INSTANCE.E();
            private long t0 = ColorTokens.INSTANCE.M();
            private long u0 = ColorTokens.INSTANCE.C();
            private long v0 = ColorTokens.INSTANCE.J();
            private long w0 = ColorTokens.INSTANCE.K();
            private long x0 = ColorTokens.INSTANCE.L();
            private long y0 = ColorTokens.INSTANCE.I();
            private long z0 = ColorTokens.INSTANCE.F();
            private long A0 = ColorTokens.INSTANCE.G();
            private long B0 = ColorTokens.INSTANCE.H();
            // C0 is seeded from ColorTokens.a(), while this object's a() returns e1; C0 is read by
            // K3() and written by v7(long).
            private long C0 = ColorTokens.INSTANCE.a();
            private long D0 = ColorTokens.INSTANCE.b();
            private long E0 = ColorTokens.INSTANCE.c();
            private long F0 = ColorTokens.INSTANCE.d();
            private long G0 = ColorTokens.INSTANCE.e();
            private long H0 = ColorTokens.INSTANCE.f();
            private long I0 = ColorTokens.INSTANCE.s();
            private long J0 = ColorTokens.INSTANCE.t();
            private long K0 = ColorTokens.INSTANCE.u();
            private long L0 = ColorTokens.INSTANCE.g();
            private long M0 = ColorTokens.INSTANCE.h();
            private long N0 = ColorTokens.INSTANCE.i();
            private long O0 = ColorTokens.INSTANCE.j();
            private long P0 = ColorTokens.INSTANCE.k();
            private long Q0 = ColorTokens.INSTANCE.l();
            private long R0 = ColorTokens.INSTANCE.p();
            private long S0 = ColorTokens.INSTANCE.q();
            private long T0 = ColorTokens.INSTANCE.r();
            private long U0 = ColorTokens.INSTANCE.m();
            private long V0 = ColorTokens.INSTANCE.n();
            private long W0 = ColorTokens.INSTANCE.o();
            private long X0 = ColorTokens.INSTANCE.v();
            private long Y0 = ColorTokens.INSTANCE.w();
            private long Z0 = ColorTokens.INSTANCE.x();
            // a1 is read by m9() and written by E0(long).
            private long a1 = ColorTokens.INSTANCE.Mb();
            private long b1 = ColorTokens.INSTANCE.Lb();
            private long c1 = ColorTokens.INSTANCE.Zb();
            private long d1 = ColorTokens.INSTANCE.ac();
            private long e1 = ColorTokens.INSTANCE.bc();
            // f1 is seeded from ColorTokens.W8(), but this object's W8() returns v1; f1 is read by
            // E7() and written by u(long).
            private long f1 = ColorTokens.INSTANCE.W8();
            private long g1 = ColorTokens.INSTANCE.X8();
            private long h1 = ColorTokens.INSTANCE.Y8();
            private long i1 = ColorTokens.INSTANCE.Z8();
            private long j1 = ColorTokens.INSTANCE.a9();
            private long k1 = ColorTokens.INSTANCE.c8();
            private long l1 = ColorTokens.INSTANCE.d8();
            private long m1 = ColorTokens.INSTANCE.e8();
            private long n1 = ColorTokens.INSTANCE.f8();
            private long o1 = ColorTokens.INSTANCE.g8();
            private long p1 = ColorTokens.INSTANCE.h8();
            private long q1 = ColorTokens.INSTANCE.i8();
            private long r1 = ColorTokens.INSTANCE.j8();
            private long s1 = ColorTokens.INSTANCE.k8();
            private long t1 = ColorTokens.INSTANCE.l8();
            private long u1 = ColorTokens.INSTANCE.m8();
            private long v1 = ColorTokens.INSTANCE.n8();
            private long w1 = ColorTokens.INSTANCE.o8();
            private long x1 = ColorTokens.INSTANCE.p8();
            private long y1 = ColorTokens.INSTANCE.q8();
            // z1 through Q1 follow the E8()..V8() tokens in order; z1 is read by U3() and written
            // by d9(long).
            private long z1 = ColorTokens.INSTANCE.E8();
            private long A1 = ColorTokens.INSTANCE.F8();
            // B1 is seeded from ColorTokens.G8(), read by A() and written by q6(long); the method
            // G8(long) on this object writes M2 instead.
            private long B1 = ColorTokens.INSTANCE.G8();
            private long C1 = ColorTokens.INSTANCE.H8();
            private long D1 = ColorTokens.INSTANCE.I8();
            private long E1 = ColorTokens.INSTANCE.J8();
            private long F1 = ColorTokens.INSTANCE.K8();
            private long G1 = ColorTokens.INSTANCE.L8();
            private long H1 = ColorTokens.INSTANCE.M8();
            private long I1 = ColorTokens.INSTANCE.N8();
            private long J1 = ColorTokens.INSTANCE.O8();
            private long K1 = ColorTokens.INSTANCE.P8();
            private long L1 = ColorTokens.INSTANCE.Q8();
            private long M1 = ColorTokens.INSTANCE.R8();
            private long N1 = ColorTokens.INSTANCE.S8();
            private long O1 = ColorTokens.INSTANCE.T8();
            private long P1 = ColorTokens.INSTANCE.U8();
            private long Q1 = ColorTokens.INSTANCE.V8();
            // R1 through G2 follow the y6()..n7() token run; R1 is read by T8() and written by
            // l8(long), while this object's y6(long) writes I2.
            private long R1 = ColorTokens.INSTANCE.y6();
            private long S1 = ColorTokens.INSTANCE.z6();
            private long T1 = ColorTokens.INSTANCE.A6();
            private long U1 = ColorTokens.INSTANCE.B6();
            private long V1 = ColorTokens.INSTANCE.C6();
            private long W1 = ColorTokens.INSTANCE.D6();
            private long X1 = ColorTokens.INSTANCE.E6();
            private long Y1 = ColorTokens.INSTANCE.F6();
            private long Z1 = ColorTokens.INSTANCE.G6();
            private long a2 = ColorTokens.INSTANCE.H6();
            private long b2 = ColorTokens.INSTANCE.I6();
            private long c2 = ColorTokens.INSTANCE.J6();
            private long d2 = ColorTokens.INSTANCE.K6();
            private long e2 = ColorTokens.INSTANCE.L6();
            private long f2 = ColorTokens.INSTANCE.M6();
            private long g2 = ColorTokens.INSTANCE.N6();
            private long h2 = ColorTokens.INSTANCE.O6();
            private long i2 = ColorTokens.INSTANCE.P6();
            private long j2 = ColorTokens.INSTANCE.Q6();
            private long k2 = ColorTokens.INSTANCE.R6();
            private long l2 = ColorTokens.INSTANCE.S6();
            private long m2 = ColorTokens.INSTANCE.T6();
            private long n2 = ColorTokens.INSTANCE.U6();
            private long o2 = ColorTokens.INSTANCE.V6();
            private long p2 = ColorTokens.INSTANCE.W6();
            private long q2 = ColorTokens.INSTANCE.X6();
            private long r2 = ColorTokens.INSTANCE.Y6();
            private long s2 = ColorTokens.INSTANCE.Z6();
            private long t2 = ColorTokens.INSTANCE.a7();
            private long u2 = ColorTokens.INSTANCE.b7();
            private long v2 = ColorTokens.INSTANCE.c7();
            private long w2 = ColorTokens.INSTANCE.d7();
            private long x2 = ColorTokens.INSTANCE.e7();
            private long y2 = ColorTokens.INSTANCE.f7();
            private long z2 = ColorTokens.INSTANCE.g7();
            // A2 is read by S8() and written by A1(long); the method A2() returns e0, not this
            // field.
            private long A2 = ColorTokens.INSTANCE.h7();
            private long B2 = ColorTokens.INSTANCE.i7();
            private long C2 = ColorTokens.INSTANCE.j7();
            private long D2 = ColorTokens.INSTANCE.k7();
            private long E2 = ColorTokens.INSTANCE.l7();
            private long F2 = ColorTokens.INSTANCE.m7();
            private long G2 = ColorTokens.INSTANCE.n7();
            // H2 is seeded from ColorTokens.n9(), while this object's n9() returns t0; H2 is read
            // by T2() and written by l6(long).
            private long H2 = ColorTokens.INSTANCE.n9();
            private long I2 = ColorTokens.INSTANCE.o9();
            private long J2 = ColorTokens.INSTANCE.p9();
            private long K2 = ColorTokens.INSTANCE.q9();
            private long L2 = ColorTokens.INSTANCE.r9();
            private long M2 = ColorTokens.INSTANCE.s9();
            private long N2 = ColorTokens.INSTANCE.b9();
            private long O2 = ColorTokens.INSTANCE.c9();
            private long P2 = ColorTokens.INSTANCE.d9();
            private long Q2 = ColorTokens.INSTANCE.e9();
            private long R2 = ColorTokens.INSTANCE.f9();
            private long S2 = ColorTokens.INSTANCE.g9();
            private long T2 = ColorTokens.INSTANCE.h9();
            private long U2 = ColorTokens.INSTANCE.i9();
            private long V2 = ColorTokens.INSTANCE.j9();
            private long W2 = ColorTokens.INSTANCE.k9();
            private long X2 = ColorTokens.INSTANCE.l9();
            private long Y2 = ColorTokens.INSTANCE.m9();
            // Z2 is read by C3() and written by a9(long); this object's Y7(long) writes q2, not
            // Z2.
            private long Z2 = ColorTokens.INSTANCE.Y7();
            private long a3 = ColorTokens.INSTANCE.Z7();
            private long b3 = ColorTokens.INSTANCE.a8();
            private long c3 = ColorTokens.INSTANCE.b8();
            private long d3 = ColorTokens.INSTANCE.o7();
            private long e3 = ColorTokens.INSTANCE.p7();
            private long f3 = ColorTokens.INSTANCE.q7();
            private long g3 = ColorTokens.INSTANCE.r7();
            private long h3 = ColorTokens.INSTANCE.s7();
            private long i3 = ColorTokens.INSTANCE.t7();
            private long j3 = ColorTokens.INSTANCE.u7();
            private long k3 = ColorTokens.INSTANCE.v7();
            private long l3 = ColorTokens.INSTANCE.w7();
            private long m3 = ColorTokens.INSTANCE.x7();
            private long n3 = ColorTokens.INSTANCE.y7();
            private long o3 = ColorTokens.INSTANCE.z7();
            private long p3 = ColorTokens.INSTANCE.A7();
            private long q3 = ColorTokens.INSTANCE.B7();
            private long r3 = ColorTokens.INSTANCE.C7();
            private long s3 = ColorTokens.INSTANCE.D7();
            private long t3 = ColorTokens.INSTANCE.E7();
            private long u3 = ColorTokens.INSTANCE.F7();
            private long v3 = ColorTokens.INSTANCE.G7();
            private long w3 = ColorTokens.INSTANCE.H7();
            private long x3 = ColorTokens.INSTANCE.I7();
            private long y3 = ColorTokens.INSTANCE.J7();
            private long z3 = ColorTokens.INSTANCE.K7();
            private long A3 = ColorTokens.INSTANCE.L7();
            private long B3 = ColorTokens.INSTANCE.M7();
            private long C3 = ColorTokens.INSTANCE.N7();
            private long D3 = ColorTokens.INSTANCE.O7();
            private long E3 = ColorTokens.INSTANCE.P7();
            private long F3 = ColorTokens.INSTANCE.Q7();
            private long G3 = ColorTokens.INSTANCE.R7();
            private long H3 = ColorTokens.INSTANCE.S7();
            private long I3 = ColorTokens.INSTANCE.T7();
            private long J3 = ColorTokens.INSTANCE.U7();
            private long K3 = ColorTokens.INSTANCE.V7();
            private long L3 = ColorTokens.INSTANCE.W7();
            private long M3 = ColorTokens.INSTANCE.X7();
            private long N3 = ColorTokens.INSTANCE.B8();
            private long O3 = ColorTokens.INSTANCE.C8();
            private long P3 = ColorTokens.INSTANCE.D8();
            private long Q3 = ColorTokens.INSTANCE.y8();
            private long R3 = ColorTokens.INSTANCE.z8();
            private long S3 = ColorTokens.INSTANCE.A8();
            private long T3 = ColorTokens.INSTANCE.v8();
            private long U3 = ColorTokens.INSTANCE.w8();
            private long V3 = ColorTokens.INSTANCE.x8();
            private long W3 = ColorTokens.INSTANCE.s8();
            private long X3 = ColorTokens.INSTANCE.t8();
            private long Y3 = ColorTokens.INSTANCE.u8();
            private long Z3 = ColorTokens.INSTANCE.r8();
            // a4 is seeded from ColorTokens.s6(), while this object's s6(long) writes j0; a4 is
            // read by g() and written by y4(long).
            private long a4 = ColorTokens.INSTANCE.s6();
            private long b4 = ColorTokens.INSTANCE.t6();
            // c4 is the one field here read by a method of the same name, c4(); its setter is
            // r3(long).
            private long c4 = ColorTokens.INSTANCE.u6();
            private long d4 = ColorTokens.INSTANCE.j6();
            private long e4 = ColorTokens.INSTANCE.k6();
            private long f4 = ColorTokens.INSTANCE.l6();
            private long g4 = ColorTokens.INSTANCE.p6();
            private long h4 = ColorTokens.INSTANCE.q6();
            private long i4 = ColorTokens.INSTANCE.r6();
            private long j4 = ColorTokens.INSTANCE.m6();
            private long k4 = ColorTokens.INSTANCE.n6();
            private long l4 = ColorTokens.INSTANCE.o6();
            private long m4 = ColorTokens.INSTANCE.v6();
            private long n4 = ColorTokens.INSTANCE.w6();
            private long o4 = ColorTokens.INSTANCE.x6();
            // p4 is read by D() and written by n(long).
            private long p4 = ColorTokens.INSTANCE.v9();
            private long q4 = ColorTokens.INSTANCE.t9();
            private long r4 = ColorTokens.INSTANCE.u9();
            // s4 through B4 take the Qb()..Yb() tokens in a mixed order; s4 is read by d8() and
            // written by F1(long).
            private long s4 = ColorTokens.INSTANCE.Qb();
            private long t4 = ColorTokens.INSTANCE.Pb();
            private long u4 = ColorTokens.INSTANCE.Xb();
            private long v4 = ColorTokens.INSTANCE.Wb();
            private long w4 = ColorTokens.INSTANCE.Tb();
            private long x4 = ColorTokens.INSTANCE.Ub();
            private long y4 = ColorTokens.INSTANCE.Vb();
            private long z4 = ColorTokens.INSTANCE.Sb();
            private long A4 = ColorTokens.INSTANCE.Rb();
            // B4, the last field, is read by x() and written by W7(long).
            private long B4 = ColorTokens.INSTANCE.Yb();

            // Returns B1, seeded from G8(); after q6(v), this returns v.
            @Override
            public long A() {
                return this.B1;
            }

            // Stores into z4, which f2() reads back; the argument is stored as given, with no
            // range check on the long.
            @Override
            public void A0(long value) {
                this.z4 = value;
            }

            // Writes field A2, which S8() returns; calling A2() afterwards does not see this
            // value, because A2() reads e0.
            @Override
            public void A1(long value) {
                this.A2 = value;
            }

            // Returns e0, seeded from Jb() and replaced by n1(long).
            @Override
            public long A2() {
                return this.e0;
            }

            // Returns o2, seeded from V6(); b6(long) replaces it.
            @Override
            public long A3() {
                return this.o2;
            }

            // Returns J2, seeded from p9() and replaced by e5(long).
            @Override
            public long A4() {
                return this.J2;
            }

            // Writes m1, the field A6() returns, so A5(v) followed by A6() yields v.
            @Override
            public void A5(long value) {
                this.m1 = value;
            }

            // Returns m1, seeded from e8() until A5(long) overwrites it.
            @Override
            public long A6() {
                return this.m1;
            }

            // Writes Q2, which c9() returns.
            @Override
            public void A7(long value) {
                this.Q2 = value;
            }

            // Returns Y2, seeded from m9(); k7(long) replaces it.
            @Override
            public long A8() {
                return this.Y2;
            }

            // Returns f0, seeded from Kb() and replaced by b5(long).
            @Override
            public long A9() {
                return this.f0;
            }

            // Returns X3, seeded from t8(); u1(long) writes it.
            @Override
            public long B() {
                return this.X3;
            }

            // Writes h, which E3() returns.
            @Override
            public void B0(long value) {
                this.h = value;
            }

            // Returns field E, seeded from be() and set by v(long), not the field named B1.
            @Override
            public long B1() {
                return this.E;
            }

            @Override
            public void B2(long value) {
                this.O = value;
            }

            // Returns X0, seeded from ColorTokens.v(); a6(long) replaces it.
            @Override
            public long B3() {
                return this.X0;
            }

            // Writes w3, which b7() reads.
            @Override
            public void B4(long value) {
                this.w3 = value;
            }

            // Writes q4, which d0() reads.
            @Override
            public void B5(long value) {
                this.q4 = value;
            }

            // Returns b1, seeded from Lb() and replaced by a3(long).
            @Override
            public long B6() {
                return this.b1;
            }

            // Returns R3, seeded from z8(); V6(long) writes it.
            @Override
            public long B7() {
                return this.R3;
            }

            // Returns J, seeded from ge() and replaced by v4(long).
            @Override
            public long B8() {
                return this.J;
            }

            // Returns l4, seeded from o6(); m5(long) writes it.
            @Override
            public long B9() {
                return this.l4;
            }

            // Writes H, which e7() returns.
            @Override
            public void C(long value) {
                this.H = value;
            }

            // Returns I, seeded from fe() and replaced by m3(long).
            @Override
            public long C0() {
                return this.I;
            }

            // Writes d, which x8() returns.
            @Override
            public void C1(long value) {
                this.d = value;
            }

            // Writes L2, which x1() returns.
            @Override
            public void C2(long value) {
                this.L2 = value;
            }

            // Returns Z2, seeded from Y7(); a9(long) writes it.
            @Override
            public long C3() {
                return this.Z2;
            }

            // Returns h1, seeded from Y8() and replaced by E2(long).
            @Override
            public long C4() {
                return this.h1;
            }

            // Writes V2, which L4() returns.
            @Override
            public void C5(long value) {
                this.V2 = value;
            }

            // Returns z3, seeded from K7(); p5(long) writes it.
            @Override
            public long C6() {
                return this.z3;
            }

            // Writes M1, which O4() returns.
            @Override
            public void C7(long value) {
                this.M1 = value;
            }

            // Returns J0, seeded from ColorTokens.t() and replaced by Z3(long).
            @Override
            public long C8() {
                return this.J0;
            }

            // Returns c3, seeded from b8(); D4(v) followed by C9() yields v.
            @Override
            public long C9() {
                return this.c3;
            }

            // Returns p4, seeded from v9() and replaced by n(long).
            @Override
            public long D() {
                return this.p4;
            }

            // Writes B0, which u9() returns.
            @Override
            public void D0(long value) {
                this.B0 = value;
            }

            // Writes H3, which d5() returns.
            @Override
            public void D1(long value) {
                this.H3 = value;
            }

            // Returns c, seeded from g4() and replaced by Q3(long).
            @Override
            public long D2() {
                return this.c;
            }

            // Writes a0, which u2() returns.
            @Override
            public void D3(long value) {
                this.a0 = value;
            }

            @Override
            public void D4(long value) {
                this.c3 = value;
            }

            // Returns I1, seeded from N8(); j0(long) writes it.
            @Override
            public long D5() {
                return this.I1;
            }

            // Writes n3, which R6() returns.
            @Override
            public void D6(long value) {
                this.n3 = value;
            }

            // Returns E3, seeded from P7() and replaced by L7(long).
            @Override
            public long D7() {
                return this.E3;
            }

            // Writes Y1, which M9() returns.
            @Override
            public void D8(long value) {
                this.Y1 = value;
            }

            // Writes U3, which V2() returns.
            @Override
            public void D9(long value) {
                this.U3 = value;
            }

            // Returns r4, seeded from u9() and replaced by b1(long).
            @Override
            public long E() {
                return this.r4;
            }

            // Writes a1, which m9() returns.
            @Override
            public void E0(long value) {
                this.a1 = value;
            }

            // Returns c2, seeded from J6(); h4(long) writes it.
            @Override
            public long E1() {
                return this.c2;
            }

            @Override
            public void E2(long value) {
                this.h1 = value;
            }

            // Returns h, seeded from nc() and replaced by B0(long).
            @Override
            public long E3() {
                return this.h;
            }

            // Returns H1, seeded from M8(); G(long) writes it.
            @Override
            public long E4() {
                return this.H1;
            }

            // Writes B3, which q() returns.
            @Override
            public void E5(long value) {
                this.B3 = value;
            }

            // Writes r1, which I3() returns.
            @Override
            public void E6(long value) {
                this.r1 = value;
            }

            // Returns f1, seeded from W8() and replaced by u(long).
            @Override
            public long E7() {
                return this.f1;
            }

            // Returns h4, seeded from q6(); K1(long) writes it.
            @Override
            public long E8() {
                return this.h4;
            }

            // Returns d3, seeded from o7() and replaced by F3(long).
            @Override
            public long E9() {
                return this.d3;
            }

            // Returns d1, seeded from ac(); X1(long) writes it.
            @Override
            public long F() {
                return this.d1;
            }

            // Returns d0, seeded from Ib() and replaced by c0(long).
            @Override
            public long F0() {
                return this.d0;
            }

            // Writes s4, which d8() returns.
            @Override
            public void F1(long value) {
                this.s4 = value;
            }

            // Returns g3, seeded from r7(); Q8(long) writes it.
            @Override
            public long F2() {
                return this.g3;
            }

            @Override
            public void F3(long value) {
                this.d3 = value;
            }

            // Returns w, seeded from Td() and replaced by V7(long).
            @Override
            public long F4() {
                return this.w;
            }

            // Returns U, seeded from ec(); N8(long) writes it.
            @Override
            public long F5() {
                return this.U;
            }

            // Returns b, seeded from v3() and replaced by w1(long).
            @Override
            public long F6() {
                return this.b;
            }

            // Writes k0, which k6() returns.
            @Override
            public void F7(long value) {
                this.k0 = value;
            }

            // Returns m0, seeded from kc(); X4(long) writes it.
            @Override
            public long F8() {
                return this.m0;
            }

            // Returns G, seeded from de() and replaced by U5(long).
            @Override
            public long F9() {
                return this.G;
            }

            @Override
            public void G(long value) {
                this.H1 = value;
            }

            // Writes N, which g7() returns.
            @Override
            public void G0(long value) {
                this.N = value;
            }

            // Writes w4, which X() returns.
            @Override
            public void G1(long value) {
                this.w4 = value;
            }

            // Returns e, seeded from p2(); I2(long) writes it.
            @Override
            public long G2() {
                return this.e;
            }

            // Returns f2, seeded from M6() and replaced by i6(long).
            @Override
            public long G3() {
                return this.f2;
            }

            // Writes B, which H() returns.
            @Override
            public void G4(long value) {
                this.B = value;
            }

            // Returns g4, seeded from p6(); Q4(long) writes it.
            @Override
            public long G5() {
                return this.g4;
            }

            // Writes A0, which M0() returns.
            @Override
            public void G6(long value) {
                this.A0 = value;
            }

            // Writes r0, which n4() returns.
            @Override
            public void G7(long value) {
                this.r0 = value;
            }

            // Writes M2, which j1() returns; ColorTokens.G8() seeds B1, not this field.
            @Override
            public void G8(long value) {
                this.M2 = value;
            }

            // Returns M, seeded from rf() and replaced by u4(long).
            @Override
            public long G9() {
                return this.M;
            }

            // Returns B, seeded from Yd(); G4(long) writes it.
            @Override
            public long H() {
                return this.B;
            }

            @Override
            public void H0(long value) {
                this.a = value;
            }

            // Writes o0, which Y2() returns.
            @Override
            public void H1(long value) {
                this.o0 = value;
            }

            // Writes u3, which s2() returns.
            @Override
            public void H2(long value) {
                this.u3 = value;
            }

            // Returns F1, seeded from K8() and replaced by L8(long).
            @Override
            public long H3() {
                return this.F1;
            }

            // Returns n4, seeded from w6(); Y6(long) writes it.
            @Override
            public long H4() {
                return this.n4;
            }

            // Writes x1, which c3() returns.
            @Override
            public void H5(long value) {
                this.x1 = value;
            }

            // Returns g2, seeded from N6() and replaced by R(long).
            @Override
            public long H6() {
                return this.g2;
            }

            // Returns o1, seeded from g8(); r2(long) writes it.
            @Override
            public long H7() {
                return this.o1;
            }

            // Returns D0, seeded from ColorTokens.b() and replaced by N5(long).
            @Override
            public long H8() {
                return this.D0;
            }

            // Returns q2, seeded from X6(); Y7(long) writes it.
            @Override
            public long H9() {
                return this.q2;
            }

            // Writes u4, which s5() returns.
            @Override
            public void I(long value) {
                this.u4 = value;
            }

            // Returns x, seeded from Ud() and replaced by Q0(long).
            @Override
            public long I0() {
                return this.x;
            }

            // Writes I0, which x4() returns.
            @Override
            public void I1(long value) {
                this.I0 = value;
            }

            @Override
            public void I2(long value) {
                this.e = value;
            }

            // Returns r1, seeded from j8(); E6(long) writes it.
            @Override
            public long I3() {
                return this.r1;
            }

            // Returns Z0, seeded from ColorTokens.x() and replaced by X0(long).
            @Override
            public long I4() {
                return this.Z0;
            }

            // Returns F, seeded from ce(); I8(long) writes it.
            @Override
            public long I5() {
                return this.F;
            }

            // Returns L3, seeded from W7() and replaced by s8(long).
            @Override
            public long I6() {
                return this.L3;
            }

            // Returns t4, seeded from Pb(); v5(long) writes it.
            @Override
            public long I7() {
                return this.t4;
            }

            @Override
            public void I8(long value) {
                this.F = value;
            }

            // Returns Q3, seeded from y8() and replaced by U2(long).
            @Override
            public long I9() {
                return this.Q3;
            }

            // Returns q1, seeded from i8(); e3(long) writes it.
            @Override
            public long J() {
                return this.q1;
            }

            // Writes Y3, which r9() returns.
            @Override
            public void J0(long value) {
                this.Y3 = value;
            }

            // Writes z2, which y8() returns.
            @Override
            public void J1(long value) {
                this.z2 = value;
            }

            // Writes J1, which M4() returns.
            @Override
            public void J2(long value) {
                this.J1 = value;
            }

            // Writes U0, which v2() returns.
            @Override
            public void J3(long value) {
                this.U0 = value;
            }

            // Returns E0, seeded from ColorTokens.c() and replaced by P3(long).
            @Override
            public long J4() {
                return this.E0;
            }

            // Returns F3, seeded from Q7(); V5(long) writes it.
            @Override
            public long J5() {
                return this.F3;
            }

            // Returns d4, seeded from j6() and replaced by q4(long).
            @Override
            public long J6() {
                return this.d4;
            }

            // Returns y4, seeded from Vb(); i3(long) writes it.
            @Override
            public long J7() {
                return this.y4;
            }

            // Returns q0, seeded from ColorTokens.y() and replaced by Z0(long).
            @Override
            public long J8() {
                return this.q0;
            }

            // Writes Y0, which o4() returns.
            @Override
            public void J9(long value) {
                this.Y0 = value;
            }

            // Writes U1, which v3() returns.
            @Override
            public void K(long value) {
                this.U1 = value;
            }

            // Returns D2, seeded from k7(); x3(long) writes it.
            @Override
            public long K0() {
                return this.D2;
            }

            @Override
            public void K1(long value) {
                this.h4 = value;
            }

            // Writes m, which X7() returns.
            @Override
            public void K2(long value) {
                this.m = value;
            }

            // Returns C0, seeded from ColorTokens.a(); v7(long) writes it.
            @Override
            public long K3() {
                return this.C0;
            }

            // Returns l, seeded from rc() and replaced by g5(long).
            @Override
            public long K4() {
                return this.l;
            }

            // Returns v2, seeded from c7(); h(long) writes it.
            @Override
            public long K5() {
                return this.v2;
            }

            // Writes l0, which x6() returns.
            @Override
            public void K6(long value) {
                this.l0 = value;
            }

            // Writes n, which y7() returns.
            @Override
            public void K7(long value) {
                this.n = value;
            }

            // Writes m4, which f9() returns.
            @Override
            public void K8(long value) {
                this.m4 = value;
            }

            // Writes f, which Z9() returns.
            @Override
            public void K9(long value) {
                this.f = value;
            }

            // Writes t, which u0() returns.
            @Override
            public void L(long value) {
                this.t = value;
            }

            // Writes h0, which q3() returns.
            @Override
            public void L0(long value) {
                this.h0 = value;
            }

            // Writes t0, which n9() returns.
            @Override
            public void L1(long value) {
                this.t0 = value;
            }

            // Writes s0, which j8() returns.
            @Override
            public void L2(long value) {
                this.s0 = value;
            }

            // Writes x0, which o6() returns.
            @Override
            public void L3(long value) {
                this.x0 = value;
            }

            // Returns V2, seeded from j9(); C5(long) writes it.
            @Override
            public long L4() {
                return this.V2;
            }

            // Returns i2, seeded from P6() and replaced by b9(long).
            @Override
            public long L5() {
                return this.i2;
            }

            // Returns k3, seeded from v7(); c2(long) writes it.
            @Override
            public long L6() {
                return this.k3;
            }

            @Override
            public void L7(long value) {
                this.E3 = value;
            }

            @Override
            public void L8(long value) {
                this.F1 = value;
            }

            // Returns V3, seeded from x8() and replaced by k(long).
            @Override
            public long L9() {
                return this.V3;
            }

            // Writes w0, which k1() returns.
            @Override
            public void M(long value) {
                this.w0 = value;
            }

            @Override
            public long M0() {
                return this.A0;
            }

            // Writes field A, which Q() returns; the method A() keeps returning B1.
            @Override
            public void M1(long value) {
                this.A = value;
            }

            // Writes u2, which p3() returns.
            @Override
            public void M2(long value) {
                this.u2 = value;
            }

            // Writes A4, which S4() returns.
            @Override
            public void M3(long value) {
                this.A4 = value;
            }

            @Override
            public long M4() {
                return this.J1;
            }

            // Returns x2, seeded from e7(); R8(long) writes it.
            @Override
            public long M5() {
                return this.x2;
            }

            // Returns x4, seeded from Ub() and replaced by l9(long).
            @Override
            public long M6() {
                return this.x4;
            }

            // Writes b3, which w() returns.
            @Override
            public void M7(long value) {
                this.b3 = value;
            }

            // Writes Z, which V0() returns.
            @Override
            public void M8(long value) {
                this.Z = value;
            }

            @Override
            public long M9() {
                return this.Y1;
            }

            // Returns b0, seeded from C9() and replaced by aa(long).
            @Override
            public long N() {
                return this.b0;
            }

            // Writes V, which q0() returns.
            @Override
            public void N0(long value) {
                this.V = value;
            }

            // Returns N3, seeded from B8(); f8(long) writes it.
            @Override
            public long N1() {
                return this.N3;
            }

            // Returns J3, seeded from U7() and replaced by l2(long).
            @Override
            public long N2() {
                return this.J3;
            }

            // Returns j4, seeded from m6(); X3(long) writes it.
            @Override
            public long N3() {
                return this.j4;
            }

            // Returns Q, seeded from dc() and replaced by b4(long).
            @Override
            public long N4() {
                return this.Q;
            }

            @Override
            public void N5(long value) {
                this.D0 = value;
            }

            // Returns A3, seeded from L7(); P4(long) writes it.
            @Override
            public long N6() {
                return this.A3;
            }

            // Writes S, which y2() returns.
            @Override
            public void N7(long value) {
                this.S = value;
            }

            @Override
            public void N8(long value) {
                this.U = value;
            }

            // Returns k2, seeded from R6() and replaced by t7(long).
            @Override
            public long N9() {
                return this.k2;
            }

            // Returns G0, seeded from ColorTokens.e(); Z8(long) writes it.
            @Override
            public long O() {
                return this.G0;
            }

            // Returns s1, seeded from k8() and replaced by l1(long).
            @Override
            public long O0() {
                return this.s1;
            }

            // Writes F0, which T6() returns.
            @Override
            public void O1(long value) {
                this.F0 = value;
            }

            // Writes h2, which b3() returns.
            @Override
            public void O2(long value) {
                this.h2 = value;
            }

            // Returns I2, seeded from o9(); y6(long) writes it.
            @Override
            public long O3() {
                return this.I2;
            }

            @Override
            public long O4() {
                return this.M1;
            }

            // Returns t3, seeded from E7() and replaced by T5(long).
            @Override
            public long O5() {
                return this.t3;
            }

            // Writes v, which n8() returns.
            @Override
            public void O6(long value) {
                this.v = value;
            }

            // Writes y3, which Q1() returns.
            @Override
            public void O7(long value) {
                this.y3 = value;
            }

            // Returns R0, seeded from ColorTokens.p(); z5(long) writes it.
            @Override
            public long O8() {
                return this.R0;
            }

            // Writes T2, which R9() returns.
            @Override
            public void O9(long value) {
                this.T2 = value;
            }

            // Returns j3, seeded from u7() and replaced by h3(long).
            @Override
            public long P() {
                return this.j3;
            }

            // Writes y0, which V() returns.
            @Override
            public void P0(long value) {
                this.y0 = value;
            }

            // Writes X, which k5() returns.
            @Override
            public void P1(long value) {
                this.X = value;
            }

            // Returns V0, seeded from ColorTokens.n(); w8(long) writes it.
            @Override
            public long P2() {
                return this.V0;
            }

            @Override
            public void P3(long value) {
                this.E0 = value;
            }

            @Override
            public void P4(long value) {
                this.A3 = value;
            }

            // Returns U2, seeded from i9() and replaced by f7(long).
            @Override
            public long P5() {
                return this.U2;
            }

            // Returns L, seeded from Df(); X2(long) writes it.
            @Override
            public long P6() {
                return this.L;
            }

            // Returns K0, seeded from ColorTokens.u() and replaced by m(long).
            @Override
            public long P7() {
                return this.K0;
            }

            // Returns M3, seeded from X7(); v9(long) writes it.
            @Override
            public long P8() {
                return this.M3;
            }

            // Returns e2, seeded from L6() and replaced by T7(long).
            @Override
            public long P9() {
                return this.e2;
            }

            @Override
            public long Q() {
                return this.A;
            }

            @Override
            public void Q0(long value) {
                this.x = value;
            }

            @Override
            public long Q1() {
                return this.y3;
            }

            // Writes n2, which Y3() returns.
            @Override
            public void Q2(long value) {
                this.n2 = value;
            }

            @Override
            public void Q3(long value) {
                this.c = value;
            }

            @Override
            public void Q4(long value) {
                this.g4 = value;
            }

            // Writes y1, which j3() returns.
            @Override
            public void Q5(long value) {
                this.y1 = value;
            }

            // Returns g0, seeded from Hb(); d7(long) writes it.
            @Override
            public long Q6() {
                return this.g0;
            }

            // Writes l1, which q2() returns.
            @Override
            public void Q7(long value) {
                this.l1 = value;
            }

            @Override
            public void Q8(long value) {
                this.g3 = value;
            }

            // Returns r3, seeded from C7() and replaced by f5(long).
            @Override
            public long Q9() {
                return this.r3;
            }

            @Override
            public void R(long value) {
                this.g2 = value;
            }

            // Writes i1, which w5() returns.
            @Override
            public void R0(long value) {
                this.i1 = value;
            }

            // Writes P1, which k9() returns.
            @Override
            public void R1(long value) {
                this.P1 = value;
            }

            @Override
            public void R2(long value) {
                this.w1 = value;
            }

            // Writes E1, which s7() returns.
            @Override
            public void R3(long value) {
                this.E1 = value;
            }

            // Returns w1, seeded from o8(); R2(v) followed by R4() yields v.
            @Override
            public long R4() {
                return this.w1;
            }

            // Writes I3, which d6() returns.
            @Override
            public void R5(long value) {
                this.I3 = value;
            }

            @Override
            public long R6() {
                return this.n3;
            }

            // Writes Z1, which t9() returns.
            @Override
            public void R7(long value) {
                this.Z1 = value;
            }

            @Override
            public void R8(long value) {
                this.x2 = value;
            }

            @Override
            public long R9() {
                return this.T2;
            }

            // Writes W3, which o8() returns.
            @Override
            public void S(long value) {
                this.W3 = value;
            }

            // Returns G3, seeded from R7(); t(long) writes it.
            @Override
            public long S0() {
                return this.G3;
            }

            // Writes K3, which i8() returns.
            @Override
            public void S1(long value) {
                this.K3 = value;
            }

            // Writes p2, which T1() returns.
            @Override
            public void S2(long value) {
                this.p2 = value;
            }

            // Returns b2, seeded from I6() and replaced by W2(long).
            @Override
            public long S3() {
                return this.b2;
            }

            @Override
            public long S4() {
                return this.A4;
            }

            // Returns p, seeded from vc(); j9(long) writes it.
            @Override
            public long S5() {
                return this.p;
            }

            // Returns C3, seeded from N7() and replaced by a5(long).
            @Override
            public long S6() {
                return this.C3;
            }

            // Writes p1, which d4() returns.
            @Override
            public void S7(long value) {
                this.p1 = value;
            }

            @Override
            public long S8() {
                return this.A2;
            }

            // Writes P0, which e() returns.
            @Override
            public void S9(long value) {
                this.P0 = value;
            }

            // Returns j0, seeded from lc(); s6(long) writes it.
            @Override
            public long T() {
                return this.j0;
            }

            // Returns y2, seeded from f7() and replaced by p7(long).
            @Override
            public long T0() {
                return this.y2;
            }

            @Override
            public long T1() {
                return this.p2;
            }

            @Override
            public long T2() {
                return this.H2;
            }

            // Writes Y, which V4() returns.
            @Override
            public void T3(long value) {
                this.Y = value;
            }

            // Writes a2, which z3() returns.
            @Override
            public void T4(long value) {
                this.a2 = value;
            }

            @Override
            public void T5(long value) {
                this.t3 = value;
            }

            @Override
            public long T6() {
                return this.F0;
            }

            @Override
            public void T7(long value) {
                this.e2 = value;
            }

            @Override
            public long T8() {
                return this.R1;
            }

            // Returns field C, seeded from ae(); t5(long) writes it.
            @Override
            public long T9() {
                return this.C;
            }

            // Writes S1, which W9() returns.
            @Override
            public void U(long value) {
                this.S1 = value;
            }

            // Returns Q1, seeded from V8() and replaced by V1(long).
            @Override
            public long U0() {
                return this.Q1;
            }

            // Returns e3, seeded from p7(); t1(long) writes it.
            @Override
            public long U1() {
                return this.e3;
            }

            @Override
            public void U2(long value) {
                this.Q3 = value;
            }

            // Returns z1, seeded from E8() and replaced by d9(long).
            @Override
            public long U3() {
                return this.z1;
            }

            // Returns P, seeded from of(); b0(long) writes it.
            @Override
            public long U4() {
                return this.P;
            }

            @Override
            public void U5(long value) {
                this.G = value;
            }

            // Writes b4, which W0() returns.
            @Override
            public void U6(long value) {
                this.b4 = value;
            }

            // Writes P2, which y1() returns.
            @Override
            public void U7(long value) {
                this.P2 = value;
            }

            // Returns X1, seeded from E6() and replaced by ca(long).
            @Override
            public long U8() {
                return this.X1;
            }

            // Writes s, which i4() returns.
            @Override
            public void U9(long value) {
                this.s = value;
            }

            @Override
            public long V() {
                return this.y0;
            }

            @Override
            public long V0() {
                return this.Z;
            }

            @Override
            public void V1(long value) {
                this.Q1 = value;
            }

            @Override
            public long V2() {
                return this.U3;
            }

            // Writes D, which f() returns.
            @Override
            public void V3(long value) {
                this.D = value;
            }

            @Override
            public long V4() {
                return this.Y;
            }

            @Override
            public void V5(long value) {
                this.F3 = value;
            }

            @Override
            public void V6(long value) {
                this.R3 = value;
            }

            @Override
            public void V7(long value) {
                this.w = value;
            }

            // Writes y, which a1() returns.
            @Override
            public void V8(long value) {
                this.y = value;
            }

            // Writes M0, which l() returns.
            @Override
            public void V9(long value) {
                this.M0 = value;
            }

            // Returns N0, seeded from ColorTokens.i(); f1(long) writes it.
            @Override
            public long W() {
                return this.N0;
            }

            @Override
            public long W0() {
                return this.b4;
            }

            // Returns R2, seeded from f9() and replaced by g2(long).
            @Override
            public long W1() {
                return this.R2;
            }

            @Override
            public void W2(long value) {
                this.b2 = value;
            }

            @Override
            public long W3() {
                return this.a;
            }

            // Writes O3, which a4() returns.
            @Override
            public void W4(long value) {
                this.O3 = value;
            }

            // Writes i4, which d2() returns.
            @Override
            public void W5(long value) {
                this.i4 = value;
            }

            @Override
            public long W6() {
                return this.i0;
            }

            @Override
            public void W7(long value) {
                this.B4 = value;
            }

            // Returns v1, seeded from n8(); t3(long) writes it.
            @Override
            public long W8() {
                return this.v1;
            }

            @Override
            public long W9() {
                return this.S1;
            }

            @Override
            public long X() {
                return this.w4;
            }

            @Override
            public void X0(long value) {
                this.Z0 = value;
            }

            @Override
            public void X1(long value) {
                this.d1 = value;
            }

            @Override
            public void X2(long value) {
                this.L = value;
            }

            @Override
            public void X3(long value) {
                this.j4 = value;
            }

            @Override
            public void X4(long value) {
                this.m0 = value;
            }

            // Returns q3, seeded from B7() and replaced by h6(long).
            @Override
            public long X5() {
                return this.q3;
            }

            // Writes H0, which z1() returns.
            @Override
            public void X6(long value) {
                this.H0 = value;
            }

            @Override
            public long X7() {
                return this.m;
            }

            // Writes n1, which w2() returns.
            @Override
            public void X8(long value) {
                this.n1 = value;
            }

            // Returns C1, seeded from H8(); g3(long) writes it.
            @Override
            public long X9() {
                return this.C1;
            }

            // Writes p3, which c7() returns.
            @Override
            public void Y(long value) {
                this.p3 = value;
            }

            // Writes O0, which p1() returns.
            @Override
            public void Y0(long value) {
                this.O0 = value;
            }

            // Writes n0, which d3() returns.
            @Override
            public void Y1(long value) {
                this.n0 = value;
            }

            @Override
            public long Y2() {
                return this.o0;
            }

            @Override
            public long Y3() {
                return this.n2;
            }

            // Writes G2, which r0() returns.
            @Override
            public void Y4(long value) {
                this.G2 = value;
            }

            // Returns v4, seeded from Wb() and replaced by r4(long).
            @Override
            public long Y5() {
                return this.v4;
            }

            @Override
            public void Y6(long value) {
                this.n4 = value;
            }

            @Override
            public void Y7(long value) {
                this.q2 = value;
            }

            // Returns j1, seeded from a9(); r8(long) writes it.
            @Override
            public long Y8() {
                return this.j1;
            }

            // Returns T, seeded from fc() and replaced by f3(long).
            @Override
            public long Y9() {
                return this.T;
            }

            // Writes R, which w3() returns.
            @Override
            public void Z(long value) {
                this.R = value;
            }

            @Override
            public void Z0(long value) {
                this.q0 = value;
            }

            // Writes o, which t4() returns.
            @Override
            public void Z1(long value) {
                this.o = value;
            }

            // Writes S0, which h5() returns.
            @Override
            public void Z2(long value) {
                this.S0 = value;
            }

            @Override
            public void Z3(long value) {
                this.J0 = value;
            }

            // Writes S2, which f6() returns.
            @Override
            public void Z4(long value) {
                this.S2 = value;
            }

            // Returns l2, seeded from S6(); n3(long) writes it.
            @Override
            public long Z5() {
                return this.l2;
            }

            // Writes T0, which s() returns.
            @Override
            public void Z6(long value) {
                this.T0 = value;
            }

            // Returns i3, seeded from t7() and replaced by v0(long).
            @Override
            public long Z7() {
                return this.i3;
            }

            @Override
            public void Z8(long value) {
                this.G0 = value;
            }

            @Override
            public long Z9() {
                return this.f;
            }

            // Returns e1, seeded from bc(); j(long) writes it.
            @Override
            public long a() {
                return this.e1;
            }

            // Returns l3, seeded from w7() and replaced by m4(long).
            @Override
            public long a0() {
                return this.l3;
            }

            @Override
            public long a1() {
                return this.y;
            }

            // Writes q, which b() returns.
            @Override
            public void a2(long value) {
                this.q = value;
            }

            @Override
            public void a3(long value) {
                this.b1 = value;
            }

            @Override
            public long a4() {
                return this.O3;
            }

            @Override
            public void a5(long value) {
                this.C3 = value;
            }

            @Override
            public void a6(long value) {
                this.X0 = value;
            }

            // Writes f4, which o2() returns.
            @Override
            public void a7(long value) {
                this.f4 = value;
            }

            // Returns W, seeded from w9(); h9(long) writes it.
            @Override
            public long a8() {
                return this.W;
            }

            @Override
            public void a9(long value) {
                this.Z2 = value;
            }

            @Override
            public void aa(long value) {
                this.b0 = value;
            }

            @Override
            public long b() {
                return this.q;
            }

            @Override
            public void b0(long value) {
                this.P = value;
            }

            @Override
            public void b1(long value) {
                this.r4 = value;
            }

            // Returns x3, seeded from I7() and replaced by j4(long).
            @Override
            public long b2() {
                return this.x3;
            }

            @Override
            public long b3() {
                return this.h2;
            }

            @Override
            public void b4(long value) {
                this.Q = value;
            }

            @Override
            public void b5(long value) {
                this.f0 = value;
            }

            @Override
            public void b6(long value) {
                this.o2 = value;
            }

            @Override
            public long b7() {
                return this.w3;
            }

            // Writes u, which j6() returns.
            @Override
            public void b8(long value) {
                this.u = value;
            }

            @Override
            public void b9(long value) {
                this.i2 = value;
            }

            // Returns Q0, seeded from ColorTokens.l(); z(long) writes it.
            @Override
            public long ba() {
                return this.Q0;
            }

            // Writes k, which q8() returns.
            @Override
            public void c(long value) {
                this.k = value;
            }

            @Override
            public void c0(long value) {
                this.d0 = value;
            }

            // Returns O2, seeded from c9() and replaced by t0(long).
            @Override
            public long c1() {
                return this.O2;
            }

            @Override
            public void c2(long value) {
                this.k3 = value;
            }

            @Override
            public long c3() {
                return this.x1;
            }

            // Returns the field c4, seeded from u6(); r3(v) followed by c4() yields v.
            @Override
            public long c4() {
                return this.c4;
            }

            // Returns W1, seeded from D6() and replaced by m0(long).
            @Override
            public long c5() {
                return this.W1;
            }

            // Writes o3, which i2() returns.
            @Override
            public void c6(long value) {
                this.o3 = value;
            }

            @Override
            public long c7() {
                return this.p3;
            }

            // Returns d2, seeded from K6(); p8(long) writes it.
            @Override
            public long c8() {
                return this.d2;
            }

            @Override
            public long c9() {
                return this.Q2;
            }

            @Override
            public void ca(long value) {
                this.X1 = value;
            }

            // Returns i, seeded from oc() and replaced by p(long).
            @Override
            public long d() {
                return this.i;
            }

            @Override
            public long d0() {
                return this.q4;
            }

            // Writes t2, which e0() returns.
            @Override
            public void d1(long value) {
                this.t2 = value;
            }

            @Override
            public long d2() {
                return this.i4;
            }

            @Override
            public long d3() {
                return this.n0;
            }

            @Override
            public long d4() {
                return this.p1;
            }

            @Override
            public long d5() {
                return this.H3;
            }

            @Override
            public long d6() {
                return this.I3;
            }

            @Override
            public void d7(long value) {
                this.g0 = value;
            }

            @Override
            public long d8() {
                return this.s4;
            }

            @Override
            public void d9(long value) {
                this.z1 = value;
            }

            // Writes r2, which h1() returns.
            @Override
            public void da(long value) {
                this.r2 = value;
            }

            @Override
            public long e() {
                return this.P0;
            }

            @Override
            public long e0() {
                return this.t2;
            }

            // Writes F2, which t8() returns.
            @Override
            public void e1(long value) {
                this.F2 = value;
            }

            // Returns T1, seeded from A6(); k2(long) writes it.
            @Override
            public long e2() {
                return this.T1;
            }

            @Override
            public void e3(long value) {
                this.q1 = value;
            }

            // Returns T3, seeded from v8() and replaced by j5(long).
            @Override
            public long e4() {
                return this.T3;
            }

            @Override
            public void e5(long value) {
                this.J2 = value;
            }

            // Returns f3, seeded from q7(); v8(long) writes it.
            @Override
            public long e6() {
                return this.f3;
            }

            @Override
            public long e7() {
                return this.H;
            }

            // Writes E2, which s9() returns.
            @Override
            public void e8(long value) {
                this.E2 = value;
            }

            // Writes t1, which l7() returns.
            @Override
            public void e9(long value) {
                this.t1 = value;
            }

            @Override
            public long f() {
                return this.D;
            }

            // Writes P3, which p9() returns.
            @Override
            public void f0(long value) {
                this.P3 = value;
            }

            @Override
            public void f1(long value) {
                this.N0 = value;
            }

            @Override
            public long f2() {
                return this.z4;
            }

            @Override
            public void f3(long value) {
                this.T = value;
            }

            // Returns z0, seeded from ColorTokens.F() and replaced by g6(long).
            @Override
            public long f4() {
                return this.z0;
            }

            @Override
            public void f5(long value) {
                this.r3 = value;
            }

            @Override
            public long f6() {
                return this.S2;
            }

            @Override
            public void f7(long value) {
                this.U2 = value;
            }

            @Override
            public void f8(long value) {
                this.N3 = value;
            }

            @Override
            public long f9() {
                return this.m4;
            }

            @Override
            public long g() {
                return this.a4;
            }

            // Returns B2, seeded from i7(); w4(long) writes it.
            @Override
            public long g0() {
                return this.B2;
            }

            // Writes j2, which v1() returns.
            @Override
            public void g1(long value) {
                this.j2 = value;
            }

            @Override
            public void g2(long value) {
                this.R2 = value;
            }

            @Override
            public void g3(long value) {
                this.C1 = value;
            }

            // Writes v3, which u5() returns.
            @Override
            public void g4(long value) {
                this.v3 = value;
            }

            @Override
            public void g5(long value) {
                this.l = value;
            }

            @Override
            public void g6(long value) {
                this.z0 = value;
            }

            @Override
            public long g7() {
                return this.N;
            }

            // Writes G1, which s4() returns.
            @Override
            public void g8(long value) {
                this.G1 = value;
            }

            // Returns o4, seeded from x6() and replaced by p0(long).
            @Override
            public long g9() {
                return this.o4;
            }

            @Override
            public void h(long value) {
                this.v2 = value;
            }

            // Writes V1, which k4() returns.
            @Override
            public void h0(long value) {
                this.V1 = value;
            }

            @Override
            public long h1() {
                return this.r2;
            }

            // Returns K1, seeded from P8(); u8(long) writes it.
            @Override
            public long h2() {
                return this.K1;
            }

            @Override
            public void h3(long value) {
                this.j3 = value;
            }

            @Override
            public void h4(long value) {
                this.c2 = value;
            }

            @Override
            public long h5() {
                return this.S0;
            }

            @Override
            public void h6(long value) {
                this.q3 = value;
            }

            // Writes k4, which n5() returns.
            @Override
            public void h7(long value) {
                this.k4 = value;
            }

            // Returns r, seeded from C5() and replaced by o(long).
            @Override
            public long h8() {
                return this.r;
            }

            @Override
            public void h9(long value) {
                this.W = value;
            }

            // Returns S3, seeded from A8(); z0(long) writes it.
            @Override
            public long i() {
                return this.S3;
            }

            // Writes Z3, which y0() returns.
            @Override
            public void i0(long value) {
                this.Z3 = value;
            }

            // Writes u0, which x5() returns.
            @Override
            public void i1(long value) {
                this.u0 = value;
            }

            @Override
            public long i2() {
                return this.o3;
            }

            @Override
            public void i3(long value) {
                this.y4 = value;
            }

            @Override
            public long i4() {
                return this.s;
            }

            // Returns D1, seeded from I8() and replaced by l3(long).
            @Override
            public long i5() {
                return this.D1;
            }

            @Override
            public void i6(long value) {
                this.f2 = value;
            }

            @Override
            public long i7() {
                return this.g;
            }

            @Override
            public long i8() {
                return this.K3;
            }

            // Writes A1, which l5() returns.
            @Override
            public void i9(long value) {
                this.A1 = value;
            }

            @Override
            public void j(long value) {
                this.e1 = value;
            }

            @Override
            public void j0(long value) {
                this.I1 = value;
            }

            @Override
            public long j1() {
                return this.M2;
            }

            // Returns c0, seeded from A9(); y3(long) writes it.
            @Override
            public long j2() {
                return this.c0;
            }

            @Override
            public long j3() {
                return this.y1;
            }

            @Override
            public void j4(long value) {
                this.x3 = value;
            }

            @Override
            public void j5(long value) {
                this.T3 = value;
            }

            @Override
            public long j6() {
                return this.u;
            }

            // Writes O1, which r1() returns.
            @Override
            public void j7(long value) {
                this.O1 = value;
            }

            @Override
            public long j8() {
                return this.s0;
            }

            @Override
            public void j9(long value) {
                this.p = value;
            }

            @Override
            public void k(long value) {
                this.V3 = value;
            }

            // Returns W2, seeded from k9() and replaced by w7(long).
            @Override
            public long k0() {
                return this.W2;
            }

            @Override
            public long k1() {
                return this.w0;
            }

            @Override
            public void k2(long value) {
                this.T1 = value;
            }

            @Override
            public void k3(long value) {
                this.i0 = value;
            }

            @Override
            public long k4() {
                return this.V1;
            }

            @Override
            public long k5() {
                return this.X;
            }

            @Override
            public long k6() {
                return this.k0;
            }

            @Override
            public void k7(long value) {
                this.Y2 = value;
            }

            // Writes m3, which m2() returns.
            @Override
            public void k8(long value) {
                this.m3 = value;
            }

            @Override
            public long k9() {
                return this.P1;
            }

            @Override
            public long l() {
                return this.M0;
            }

            // Returns L0, seeded from ColorTokens.g(); n2(long) writes it.
            @Override
            public long l0() {
                return this.L0;
            }

            @Override
            public void l1(long value) {
                this.s1 = value;
            }

            @Override
            public void l2(long value) {
                this.J3 = value;
            }

            @Override
            public void l3(long value) {
                this.D1 = value;
            }

            // Returns v0, seeded from ColorTokens.J() and replaced by n7(long).
            @Override
            public long l4() {
                return this.v0;
            }

            @Override
            public long l5() {
                return this.A1;
            }

            @Override
            public void l6(long value) {
                this.H2 = value;
            }

            @Override
            public long l7() {
                return this.t1;
            }

            @Override
            public void l8(long value) {
                this.R1 = value;
            }

            @Override
            public void l9(long value) {
                this.x4 = value;
            }

            @Override
            public void m(long value) {
                this.K0 = value;
            }

            @Override
            public void m0(long value) {
                this.W1 = value;
            }

            // Writes c1, which s1() returns.
            @Override
            public void m1(long value) {
                this.c1 = value;
            }

            @Override
            public long m2() {
                return this.m3;
            }

            @Override
            public void m3(long value) {
                this.I = value;
            }

            @Override
            public void m4(long value) {
                this.l3 = value;
            }

            @Override
            public void m5(long value) {
                this.l4 = value;
            }

            // Writes u1, which q9() returns.
            @Override
            public void m6(long value) {
                this.u1 = value;
            }

            // Writes h3, which x7() returns.
            @Override
            public void m7(long value) {
                this.h3 = value;
            }

            // Writes z, which n0() returns.
            @Override
            public void m8(long value) {
                this.z = value;
            }

            @Override
            public long m9() {
                return this.a1;
            }

            @Override
            public void n(long value) {
                this.p4 = value;
            }

            @Override
            public long n0() {
                return this.z;
            }

            @Override
            public void n1(long value) {
                this.e0 = value;
            }

            @Override
            public void n2(long value) {
                this.L0 = value;
            }

            @Override
            public void n3(long value) {
                this.l2 = value;
            }

            @Override
            public long n4() {
                return this.r0;
            }

            @Override
            public long n5() {
                return this.k4;
            }

            // Writes m2, which y() returns.
            @Override
            public void n6(long value) {
                this.m2 = value;
            }

            @Override
            public void n7(long value) {
                this.v0 = value;
            }

            @Override
            public long n8() {
                return this.v;
            }

            @Override
            public long n9() {
                return this.t0;
            }

            @Override
            public void o(long value) {
                this.r = value;
            }

            // Writes p0, which z4() returns.
            @Override
            public void o0(long value) {
                this.p0 = value;
            }

            // Writes w2, which x0() returns.
            @Override
            public void o1(long value) {
                this.w2 = value;
            }

            @Override
            public long o2() {
                return this.f4;
            }

            // Writes g1, which z8() returns.
            @Override
            public void o3(long value) {
                this.g1 = value;
            }

            @Override
            public long o4() {
                return this.Y0;
            }

            @Override
            public void o5(long value) {
                this.g = value;
            }

            @Override
            public long o6() {
                return this.x0;
            }

            // Writes D3, which y9() returns.
            @Override
            public void o7(long value) {
                this.D3 = value;
            }

            @Override
            public long o8() {
                return this.W3;
            }

            // Returns k1, seeded from c8(); s3(long) writes it.
            @Override
            public long o9() {
                return this.k1;
            }

            @Override
            public void p(long value) {
                this.i = value;
            }

            @Override
            public void p0(long value) {
                this.o4 = value;
            }

            @Override
            public long p1() {
                return this.O0;
            }

            // Writes s2, which p6() returns.
            @Override
            public void p2(long value) {
                this.s2 = value;
            }

            @Override
            public long p3() {
                return this.u2;
            }

            // Writes N1, which w9() returns.
            @Override
            public void p4(long value) {
                this.N1 = value;
            }

            @Override
            public void p5(long value) {
                this.z3 = value;
            }

            @Override
            public long p6() {
                return this.s2;
            }

            @Override
            public void p7(long value) {
                this.y2 = value;
            }

            @Override
            public void p8(long value) {
                this.d2 = value;
            }

            @Override
            public long p9() {
                return this.P3;
            }

            @Override
            public long q() {
                return this.B3;
            }

            @Override
            public long q0() {
                return this.V;
            }

            // Writes C2, which z2() returns.
            @Override
            public void q1(long value) {
                this.C2 = value;
            }

            @Override
            public long q2() {
                return this.l1;
            }

            @Override
            public long q3() {
                return this.h0;
            }

            @Override
            public void q4(long value) {
                this.d4 = value;
            }

            // Writes X2, which x9() returns.
            @Override
            public void q5(long value) {
                this.X2 = value;
            }

            @Override
            public void q6(long value) {
                this.B1 = value;
            }

            // Returns e4, seeded from k6() and replaced by r7(long).
            @Override
            public long q7() {
                return this.e4;
            }

            @Override
            public long q8() {
                return this.k;
            }

            @Override
            public long q9() {
                return this.u1;
            }

            // Returns O, seeded from qf(); B2(long) writes it.
            @Override
            public long r() {
                return this.O;
            }

            @Override
            public long r0() {
                return this.G2;
            }

            @Override
            public long r1() {
                return this.O1;
            }

            @Override
            public void r2(long value) {
                this.o1 = value;
            }

            @Override
            public void r3(long value) {
                this.c4 = value;
            }

            @Override
            public void r4(long value) {
                this.v4 = value;
            }

            // Writes W0, which r6() returns, so r5(v) followed by r6() yields v.
            @Override
            public void r5(long value) {
                this.W0 = value;
            }

            @Override
            public long r6() {
                return this.W0;
            }

            @Override
            public void r7(long value) {
                this.e4 = value;
            }

            @Override
            public void r8(long value) {
                this.j1 = value;
            }

            @Override
            public long r9() {
                return this.Y3;
            }

            @Override
            public long s() {
                return this.T0;
            }

            // Writes a3, which y5() returns.
            @Override
            public void s0(long value) {
                this.a3 = value;
            }

            @Override
            public long s1() {
                return this.c1;
            }

            @Override
            public long s2() {
                return this.u3;
            }

            @Override
            public void s3(long value) {
                this.k1 = value;
            }

            @Override
            public long s4() {
                return this.G1;
            }

            @Override
            public long s5() {
                return this.u4;
            }

            @Override
            public void s6(long value) {
                this.j0 = value;
            }

            @Override
            public long s7() {
                return this.E1;
            }

            @Override
            public void s8(long value) {
                this.L3 = value;
            }

            @Override
            public long s9() {
                return this.E2;
            }

            @Override
            public void t(long value) {
                this.G3 = value;
            }

            @Override
            public void t0(long value) {
                this.O2 = value;
            }

            @Override
            public void t1(long value) {
                this.e3 = value;
            }

            // Returns j, seeded from pc() and replaced by u3(long).
            @Override
            public long t2() {
                return this.j;
            }

            @Override
            public void t3(long value) {
                this.v1 = value;
            }

            @Override
            public long t4() {
                return this.o;
            }

            @Override
            public void t5(long value) {
                this.C = value;
            }

            // Writes K, which z9() returns.
            @Override
            public void t6(long value) {
                this.K = value;
            }

            @Override
            public void t7(long value) {
                this.k2 = value;
            }

            @Override
            public long t8() {
                return this.F2;
            }

            @Override
            public long t9() {
                return this.Z1;
            }

            @Override
            public void u(long value) {
                this.f1 = value;
            }

            @Override
            public long u0() {
                return this.t;
            }

            @Override
            public void u1(long value) {
                this.X3 = value;
            }

            @Override
            public long u2() {
                return this.a0;
            }

            @Override
            public void u3(long value) {
                this.j = value;
            }

            @Override
            public void u4(long value) {
                this.M = value;
            }

            @Override
            public long u5() {
                return this.v3;
            }

            // Writes L1, which v6() returns.
            @Override
            public void u6(long value) {
                this.L1 = value;
            }

            // Returns s3, seeded from D7(); z6(long) writes it.
            @Override
            public long u7() {
                return this.s3;
            }

            @Override
            public void u8(long value) {
                this.K1 = value;
            }

            @Override
            public long u9() {
                return this.B0;
            }

            @Override
            public void v(long value) {
                this.E = value;
            }

            @Override
            public void v0(long value) {
                this.i3 = value;
            }

            @Override
            public long v1() {
                return this.j2;
            }

            @Override
            public long v2() {
                return this.U0;
            }

            @Override
            public long v3() {
                return this.U1;
            }

            @Override
            public void v4(long value) {
                this.J = value;
            }

            @Override
            public void v5(long value) {
                this.t4 = value;
            }

            @Override
            public long v6() {
                return this.L1;
            }

            @Override
            public void v7(long value) {
                this.C0 = value;
            }

            @Override
            public void v8(long value) {
                this.f3 = value;
            }

            @Override
            public void v9(long value) {
                this.M3 = value;
            }

            @Override
            public long w() {
                return this.b3;
            }

            // Returns N2, seeded from b9() and replaced by w6(long).
            @Override
            public long w0() {
                return this.N2;
            }

            @Override
            public void w1(long value) {
                this.b = value;
            }

            @Override
            public long w2() {
                return this.n1;
            }

            @Override
            public long w3() {
                return this.R;
            }

            @Override
            public void w4(long value) {
                this.B2 = value;
            }

            @Override
            public long w5() {
                return this.i1;
            }

            @Override
            public void w6(long value) {
                this.N2 = value;
            }

            @Override
            public void w7(long value) {
                this.W2 = value;
            }

            @Override
            public void w8(long value) {
                this.V0 = value;
            }

            @Override
            public long w9() {
                return this.N1;
            }

            // Returns B4, seeded from Yb(); W7(long) writes it.
            @Override
            public long x() {
                return this.B4;
            }

            @Override
            public long x0() {
                return this.w2;
            }

            @Override
            public long x1() {
                return this.L2;
            }

            // Returns K2, seeded from q9() and replaced by z7(long).
            @Override
            public long x2() {
                return this.K2;
            }

            @Override
            public void x3(long value) {
                this.D2 = value;
            }

            @Override
            public long x4() {
                return this.I0;
            }

            @Override
            public long x5() {
                return this.u0;
            }

            @Override
            public long x6() {
                return this.l0;
            }

            @Override
            public long x7() {
                return this.h3;
            }

            // Returns d, seeded from ColorTokens.o2(); C1(long) writes it.
            @Override
            public long x8() {
                return this.d;
            }

            @Override
            public long x9() {
                return this.X2;
            }

            // Returns m2, seeded from T6(); n6(long) writes it.
            @Override
            public long y() {
                return this.m2;
            }

            @Override
            public long y0() {
                return this.Z3;
            }

            @Override
            public long y1() {
                return this.P2;
            }

            @Override
            public long y2() {
                return this.S;
            }

            @Override
            public void y3(long value) {
                this.c0 = value;
            }

            @Override
            public void y4(long value) {
                this.a4 = value;
            }

            @Override
            public long y5() {
                return this.a3;
            }

            @Override
            public void y6(long value) {
                this.I2 = value;
            }

            @Override
            public long y7() {
                return this.n;
            }

            @Override
            public long y8() {
                return this.z2;
            }

            // Returns D3, seeded from O7() and replaced by o7(long).
            @Override
            public long y9() {
                return this.D3;
            }

            @Override
            public void z(long value) {
                this.Q0 = value;
            }

            @Override
            public void z0(long value) {
                this.S3 = value;
            }

            // Returns H0, seeded from ColorTokens.f(); X6(long) writes it.
            @Override
            public long z1() {
                return this.H0;
            }

            @Override
            public long z2() {
                return this.C2;
            }

            @Override
            public long z3() {
                return this.a2;
            }

            // Returns p0, seeded from ColorTokens.B() and replaced by o0(long).
            @Override
            public long z4() {
                return this.p0;
            }

            @Override
            public void z5(long value) {
                this.R0 = value;
            }

            @Override
            public void z6(long value) {
                this.s3 = value;
            }

            @Override
            public void z7(long value) {
                this.K2 = value;
            }

            // Returns g1, seeded from X8(); o3(long) writes it.
            @Override
            public long z8() {
                return this.g1;
            }

            // Returns K, seeded from sf() and replaced by t6(long); like every getter here it only
            // reads its field and never calls ColorTokens again.
            @Override
            public long z9() {
                return this.K;
            }
        };
    }

}
