/*
 * Holds a fixed palette of Compose colors. Each private static final long is built once by
 * ColorKt.Color from a literal when the class initializes, and the single shared instance exposes
 * the fields through parameterless final getters that each return one field. Getter names do not
 * follow field names: U() returns b, A() returns vc, and a field and a method may share a name
 * while reading different colors, as the field M0 and the method M0() do. Many fields repeat the
 * same literal yet stay separate, so editing one literal changes only the getter that reads it.
 * Nothing changes after initialization, so call order does not matter.
 */
package app.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

/**
 * Compose stability metadata. Neither parameters = 1 nor the stabilityVersion constant is read by
 * any method in this class, and neither holds a color. Every getter returns a primitive long read
 * from a static final field, so the same instance reports the same values from the end of class
 * initialization onward.
 */
@StabilityInferred(parameters = 1)
public final class ColorPalette2 {
   /**
    * A compile-time constant, so Java code that reads ColorPalette2.stabilityVersion gets the
    * literal copied in when that code is compiled. Editing it here reaches such readers only after
    * they are rebuilt.
    */
   public static final int stabilityVersion = 0;
   @NotNull
   public static final ColorPalette2 instance = new ColorPalette2();
   /**
    * Each color field stores the long that ColorKt.Color returns, which is Compose's packed Color
    * value rather than the literal written here. Literals with an L suffix bind to the Long
    * overload, which takes the ARGB color from the argument's low 32 bits; literals that fit in an
    * int bind to the Int overload. U() reads b. s, t, L, Z, a0, b0 and c0 repeat this literal and
    * feed f0(), g0(), K0(), L0(), M0(), U0() and V0(), so those eight getters agree, yet editing
    * one literal moves only one of them.
    */
   private static final long b = ColorKt.Color(4280229663L);
   /**
    * c passes a plain int literal, so Java binds the call to the Int overload. Both overloads read
    * the color from 32 bits, so the stored long depends only on those bits and not on whether the
    * literal was written as an int or a long. j0() returns c. N, v0, M0, Q0, R0, O2, d3 and gc
    * repeat this literal and are returned by Q0(), o1(), B1(), G1(), D1(), H3(), W3() and M9().
    */
   private static final long c = ColorKt.Color(1031831680);
   /**
    * d feeds k0(). O, A0, O0, m2, F2, H2, J2 and R3 are built from the same int literal and feed
    * R0(), A3(), F1(), g3(), v4(), s4(), x4() and Hc(), so these nine getters return equal colors
    * through nine separate fields.
    */
   private static final long d = ColorKt.Color(528515200);
   /**
    * e through l are read by getters whose names bear no relation to theirs: e by b0(), f by c0(),
    * g by X(), h by Y(), i by Z(), j by a0(), k by V() and l by W(). g's literal recurs often, for
    * example in A (p0()), in N1, O1 and P1 (F2(), H2(), G2()) and in Y8 (Vf()), so X() returns the
    * same color as each of those getters.
    */
   private static final long e = ColorKt.Color(4283591034L);
   private static final long f = ColorKt.Color(4282208092L);
   private static final long g = ColorKt.Color(4284900966L);
   private static final long h = ColorKt.Color(4283256141L);
   private static final long i = ColorKt.Color(4278218393L);
   private static final long j = ColorKt.Color(4278208870L);
   private static final long k = ColorKt.Color(4282546058L);
   private static final long l = ColorKt.Color(4281489767L);
   /**
    * m through r feed h0(), i0(), d0(), e0(), l0() and m0(). m repeats e's literal and n repeats
    * f's, so h0() returns the same color as b0() and i0() the same as c0(). o, p, q and r each
    * have a literal not used above them, but all four reappear below in V, W, X and Y.
    */
   private static final long m = ColorKt.Color(4283591034L);
   private static final long n = ColorKt.Color(4282208092L);
   private static final long o = ColorKt.Color(4285036883L);
   private static final long p = ColorKt.Color(4283325246L);
   private static final long q = ColorKt.Color(4280253047L);
   private static final long r = ColorKt.Color(4279521872L);
   private static final long s = ColorKt.Color(4280229663L);
   private static final long t = ColorKt.Color(4280229663L);
   /**
    * u through K feed, in field order, s0(), t0(), u0(), v0(), w0(), x0(), p0(), q0(), r0(), C0(),
    * D0(), H0(), G0(), E0(), I0(), F0() and J0(). The field A is therefore unrelated to the method
    * A(), which returns vc. No single-letter method from A() to Z() returns the field of its own
    * name.
    */
   private static final long u = ColorKt.Color(4278218393L);
   private static final long v = ColorKt.Color(4278227660L);
   private static final long w = ColorKt.Color(4278208870L);
   private static final long x = ColorKt.Color(4291904245L);
   private static final long y = ColorKt.Color(4278227660L);
   private static final long z = ColorKt.Color(4278208870L);
   private static final long A = ColorKt.Color(4284900966L);
   private static final long B = ColorKt.Color(4286611584L);
   private static final long C = ColorKt.Color(4283256141L);
   private static final long D = ColorKt.Color(4278218393L);
   private static final long E = ColorKt.Color(4291904245L);
   /**
    * F, J and M share a long literal that recurs in e1, J1, K1, L1, i2 and C2. As a result their
    * getters H0(), F0() and P0() agree with S1(), I2(), a3(), J2(), b3() and v3(), even though
    * each reads its own field.
    */
   private static final long F = ColorKt.Color(4278190080L);
   private static final long G = ColorKt.Color(4293322470L);
   private static final long H = ColorKt.Color(4285036883L);
   private static final long I = ColorKt.Color(4280253047L);
   private static final long J = ColorKt.Color(4278190080L);
   /**
    * K uses an int literal that N0, g1, w1, G1, k2, D2, E2, G2, I2, B3 and Q3 repeat. J0(), E1(),
    * X1(), m2(), y2(), f3(), t4(), u4(), r4(), w4(), q4() and Gc() all return this one color.
    */
   private static final long K = ColorKt.Color(864059520);
   private static final long L = ColorKt.Color(4280229663L);
   private static final long M = ColorKt.Color(4278190080L);
   private static final long N = ColorKt.Color(1031831680);
   private static final long O = ColorKt.Color(528515200);
   /**
    * P through Y repeat the literals of e through r, skipping g to j. P and T match e (y0(),
    * N0()); Q and U match f (z0(), O0()); R matches k (n0()); S matches l (o0()); V matches o
    * (A0()); W matches p (B0()); X matches q (S0()); Y matches r (T0()). Editing e does not touch
    * P or T, because each copy is a separate call.
    */
   private static final long P = ColorKt.Color(4283591034L);
   private static final long Q = ColorKt.Color(4282208092L);
   private static final long R = ColorKt.Color(4282546058L);
   private static final long S = ColorKt.Color(4281489767L);
   private static final long T = ColorKt.Color(4283591034L);
   private static final long U = ColorKt.Color(4282208092L);
   private static final long V = ColorKt.Color(4285036883L);
   private static final long W = ColorKt.Color(4283325246L);
   private static final long X = ColorKt.Color(4280253047L);
   private static final long Y = ColorKt.Color(4279521872L);
   private static final long Z = ColorKt.Color(4280229663L);
   private static final long a0 = ColorKt.Color(4280229663L);
   private static final long b0 = ColorKt.Color(4280229663L);
   private static final long c0 = ColorKt.Color(4280229663L);
   /**
    * d0 and e0 share a literal and are returned by Y0() and X0(). f0 and g0 share another and are
    * returned by W0() and h1(); l0 (m1()) and i3, j3, k3 and m3 (b4(), c4(), e4(), V3()) repeat
    * it. So the method W0() reads f0, while the field W0 is read by L1().
    */
   private static final long d0 = ColorKt.Color(4293660184L);
   private static final long e0 = ColorKt.Color(4293660184L);
   private static final long f0 = ColorKt.Color(4280690214L);
   private static final long g0 = ColorKt.Color(4280690214L);
   /**
    * h0 through t0 feed f1(), d1(), g1(), e1(), m1(), k1(), i1(), l1(), j1(), Z0(), a1(), b1() and
    * c1(). r0 repeats r's literal and t0 repeats q's, so a1() equals m0() and c1() equals l0().
    * s0's literal recurs in v2 and te, which makes b1(), p3() and d7() equal.
    */
   private static final long h0 = ColorKt.Color(4278214016L);
   private static final long i0 = ColorKt.Color(4280055560L);
   private static final long j0 = ColorKt.Color(4284498438L);
   private static final long k0 = ColorKt.Color(4286581504L);
   private static final long l0 = ColorKt.Color(4280690214L);
   private static final long m0 = ColorKt.Color(4278204237L);
   private static final long n0 = ColorKt.Color(4279322629L);
   private static final long o0 = ColorKt.Color(4282852869L);
   private static final long p0 = ColorKt.Color(4283237888L);
   private static final long q0 = ColorKt.Color(4282785845L);
   private static final long r0 = ColorKt.Color(4279521872L);
   private static final long s0 = ColorKt.Color(4289679492L);
   private static final long t0 = ColorKt.Color(4280253047L);
   /**
    * u0 through J0 feed n1(), o1(), p1(), q1(), y3(), B3(), A3(), z3(), r1(), t1(), u1(), s1(),
    * v1(), y1(), z1() and w1(). C0, D0, E0 and G0, H0, I0 are the same three literals in the same
    * order, so r1() equals v1(), t1() equals y1() and u1() equals z1(). uc, vc and wc repeat the
    * trio again for z(), A() and B(). u0, B0, F0 and J0 share one int literal.
    */
   private static final long u0 = ColorKt.Color(780173440);
   private static final long v0 = ColorKt.Color(1031831680);
   private static final long w0 = ColorKt.Color(1384153216);
   private static final long x0 = ColorKt.Color(4280229663L);
   /**
    * y0 is built from the argument 0 and is returned by y3(). v1, x1, j2, L2, C3, P3, k4, l4 and
    * Nb are built from the same argument and are read by l2(), n2(), c3(), C3(), y4(), Fc(), Z4(),
    * a5() and r6(), so these getters all match y3().
    */
   private static final long y0 = ColorKt.Color(0);
   private static final long z0 = ColorKt.Color(436254719);
   private static final long A0 = ColorKt.Color(528515200);
   private static final long B0 = ColorKt.Color(780173440);
   private static final long C0 = ColorKt.Color(4278237183L);
   private static final long D0 = ColorKt.Color(4278227660L);
   private static final long E0 = ColorKt.Color(4278223027L);
   private static final long F0 = ColorKt.Color(780173440);
   private static final long G0 = ColorKt.Color(4278237183L);
   private static final long H0 = ColorKt.Color(4278227660L);
   private static final long I0 = ColorKt.Color(4278223027L);
   private static final long J0 = ColorKt.Color(780173440);
   /**
    * K0 through V0 feed A1(), x1(), B1(), E1(), F1(), C1(), G1(), D1(), H1(), J1(), I1() and K1().
    * S0's long literal recurs in N4 (t5()) and V0's in P4 (v5()), so H1() equals t5() and K1()
    * equals v5().
    */
   private static final long K0 = ColorKt.Color(4278237183L);
   private static final long L0 = ColorKt.Color(4278237183L);
   private static final long M0 = ColorKt.Color(1031831680);
   private static final long N0 = ColorKt.Color(864059520);
   private static final long O0 = ColorKt.Color(528515200);
   private static final long P0 = ColorKt.Color(780173440);
   private static final long Q0 = ColorKt.Color(1031831680);
   private static final long R0 = ColorKt.Color(1031831680);
   private static final long S0 = ColorKt.Color(3641513983L);
   private static final long T0 = ColorKt.Color(3238728959L);
   private static final long U0 = ColorKt.Color(780173440);
   private static final long V0 = ColorKt.Color(2836009471L);
   /**
    * W0 through a1 follow a five-literal pattern, read by L1(), M1(), Q1(), N1() and P1(): the
    * first literal, a second, a third, the first again, then the third again. The same pattern
    * recurs in m1 to q1 (Z1(), a2(), b2(), e2(), g2()). Its first three literals recur in Y2 to
    * a3, o3 to q3 and K3 to M3, read by P3() to R3(), f4() to h4() and Ac() to Cc().
    */
   private static final long W0 = ColorKt.Color(4280229663L);
   private static final long X0 = ColorKt.Color(4280887593L);
   private static final long Y0 = ColorKt.Color(4279440147L);
   private static final long Z0 = ColorKt.Color(4280229663L);
   private static final long a1 = ColorKt.Color(4279440147L);
   /**
    * b1 through e1 feed O1(), T1(), R1() and S1(). b1's literal recurs in i1 (c2()), h3 (Y3()) and
    * N3 (Dc()). c1's literal recurs in wg (F9()). d1's literal recurs in U3 (D4()) and in H4, I4,
    * J4 and several later fields.
    */
   private static final long b1 = ColorKt.Color(4278197545L);
   private static final long c1 = ColorKt.Color(4280367941L);
   private static final long d1 = ColorKt.Color(4281545523L);
   private static final long e1 = ColorKt.Color(4278190080L);
   /**
    * f1 through l1 feed U1(), X1(), Y1(), c2(), d2(), V1() and W1(). i1 and j1 reappear unchanged
    * as N3 and O3, read by Dc() and Ec(), so c2() equals Dc() and d2() equals Ec(). l1's int
    * literal recurs in df, so W1() equals u9().
    */
   private static final long f1 = ColorKt.Color(1384153216);
   private static final long g1 = ColorKt.Color(864059520);
   private static final long h1 = ColorKt.Color(1551925376);
   private static final long i1 = ColorKt.Color(4278197545L);
   private static final long j1 = ColorKt.Color(4278201405L);
   private static final long k1 = ColorKt.Color(4280229663L);
   private static final long l1 = ColorKt.Color(785125632);
   private static final long m1 = ColorKt.Color(4280229663L);
   private static final long n1 = ColorKt.Color(4280887593L);
   private static final long o1 = ColorKt.Color(4279440147L);
   private static final long p1 = ColorKt.Color(4280229663L);
   private static final long q1 = ColorKt.Color(4279440147L);
   /**
    * r1 through M1 feed f2(), h2(), k2(), j2(), l2(), m2(), n2(), s2(), w2(), t2(), r2(), u2(),
    * v2(), x2(), z2(), y2(), A2(), B2(), I2(), a3(), J2() and Z2(). Each getter's name is close to
    * its field's name but never the same, so only the return statement shows the mapping.
    */
   private static final long r1 = ColorKt.Color(4280229663L);
   private static final long s1 = ColorKt.Color(4279045389L);
   private static final long t1 = ColorKt.Color(4278230491L);
   private static final long u1 = ColorKt.Color(4280229663L);
   private static final long v1 = ColorKt.Color(0);
   private static final long w1 = ColorKt.Color(864059520);
   private static final long x1 = ColorKt.Color(0);
   private static final long y1 = ColorKt.Color(4281533440L);
   private static final long z1 = ColorKt.Color(4281344259L);
   private static final long A1 = ColorKt.Color(4278199603L);
   private static final long B1 = ColorKt.Color(4278923267L);
   private static final long C1 = ColorKt.Color(4280229663L);
   private static final long D1 = ColorKt.Color(780173440);
   private static final long E1 = ColorKt.Color(4280229663L);
   private static final long F1 = ColorKt.Color(1375731712);
   private static final long G1 = ColorKt.Color(864059520);
   private static final long H1 = ColorKt.Color(4279045389L);
   private static final long I1 = ColorKt.Color(4280229663L);
   private static final long J1 = ColorKt.Color(4278190080L);
   private static final long K1 = ColorKt.Color(4278190080L);
   private static final long L1 = ColorKt.Color(4278190080L);
   private static final long M1 = ColorKt.Color(4280229663L);
   /**
    * N1 through h2 come in triples, and each triple repeats one literal: N1, O1, P1 (F2(), H2(),
    * G2()); Q1, R1, S1 (W2(), Y2(), X2()); T1, U1, V1 (K2(), M2(), L2()); W1, X1, Y1 (Q2(), S2(),
    * R2()); Z1, a2, b2 (C2(), E2(), D2()); c2, d2, e2 (N2(), P2(), O2()); f2, g2, h2 (T2(), V2(),
    * U2()). In every triple, the middle field is read by the getter whose name sorts last.
    */
   private static final long N1 = ColorKt.Color(4284900966L);
   private static final long O1 = ColorKt.Color(4284900966L);
   private static final long P1 = ColorKt.Color(4284900966L);
   private static final long Q1 = ColorKt.Color(4283591034L);
   private static final long R1 = ColorKt.Color(4283591034L);
   private static final long S1 = ColorKt.Color(4283591034L);
   private static final long T1 = ColorKt.Color(4278218393L);
   private static final long U1 = ColorKt.Color(4278218393L);
   private static final long V1 = ColorKt.Color(4278218393L);
   private static final long W1 = ColorKt.Color(4285036883L);
   private static final long X1 = ColorKt.Color(4285036883L);
   private static final long Y1 = ColorKt.Color(4285036883L);
   private static final long Z1 = ColorKt.Color(4282546058L);
   private static final long a2 = ColorKt.Color(4282546058L);
   private static final long b2 = ColorKt.Color(4282546058L);
   private static final long c2 = ColorKt.Color(4278199603L);
   private static final long d2 = ColorKt.Color(4278199603L);
   private static final long e2 = ColorKt.Color(4278199603L);
   private static final long f2 = ColorKt.Color(4280229663L);
   private static final long g2 = ColorKt.Color(4280229663L);
   private static final long h2 = ColorKt.Color(4280229663L);
   /**
    * i2 through t2 feed b3(), c3(), f3(), h3(), g3(), e3(), d3(), i3(), k3(), m3(), l3() and o3().
    * l2, n2 and s2 share one long literal, and o2, q2 and t2 share one int literal. So h3(), e3()
    * and l3() agree, and d3(), k3() and o3() agree.
    */
   private static final long i2 = ColorKt.Color(4278190080L);
   private static final long j2 = ColorKt.Color(0);
   private static final long k2 = ColorKt.Color(864059520);
   private static final long l2 = ColorKt.Color(4278230491L);
   private static final long m2 = ColorKt.Color(528515200);
   private static final long n2 = ColorKt.Color(4278230491L);
   private static final long o2 = ColorKt.Color(1551925376);
   private static final long p2 = ColorKt.Color(4280229663L);
   private static final long q2 = ColorKt.Color(1551925376);
   private static final long r2 = ColorKt.Color(4278237183L);
   private static final long s2 = ColorKt.Color(4278230491L);
   private static final long t2 = ColorKt.Color(1551925376);
   /**
    * u2 through C2 feed n3(), p3(), q3(), r3(), t3(), s3(), w3(), u3() and v3(). u2's long literal
    * is repeated in P2, W3 and p4, and throughout the F5 to q6 run, so n3() matches a large share
    * of the getters further down.
    */
   private static final long u2 = ColorKt.Color(4294967295L);
   private static final long v2 = ColorKt.Color(4289679492L);
   private static final long w2 = ColorKt.Color(4282600790L);
   private static final long x2 = ColorKt.Color(4280253047L);
   private static final long y2 = ColorKt.Color(1384153216);
   private static final long z2 = ColorKt.Color(4280229663L);
   private static final long A2 = ColorKt.Color(4280229663L);
   private static final long B2 = ColorKt.Color(4280229663L);
   private static final long C2 = ColorKt.Color(4278190080L);
   /**
    * D2, E2, G2 and I2 repeat K's int literal, while F2, H2 and J2 repeat d's. So t4(), u4(), r4()
    * and w4() match J0(), and v4(), s4() and x4() match k0(). Alphabetical order of the getter
    * names hides this mix.
    */
   private static final long D2 = ColorKt.Color(864059520);
   private static final long E2 = ColorKt.Color(864059520);
   private static final long F2 = ColorKt.Color(528515200);
   private static final long G2 = ColorKt.Color(864059520);
   private static final long H2 = ColorKt.Color(528515200);
   private static final long I2 = ColorKt.Color(864059520);
   private static final long J2 = ColorKt.Color(528515200);
   /**
    * K2 through P2 feed E3(), C3(), D3(), F3(), H3() and G3(). K2 and M2 repeat u0's int literal,
    * so E3() and D3() equal n1(). N2 repeats F's long literal, O2 repeats c's int literal and P2
    * repeats u2's.
    */
   private static final long K2 = ColorKt.Color(780173440);
   private static final long L2 = ColorKt.Color(0);
   private static final long M2 = ColorKt.Color(780173440);
   private static final long N2 = ColorKt.Color(4278190080L);
   private static final long O2 = ColorKt.Color(1031831680);
   private static final long P2 = ColorKt.Color(4294967295L);
   /**
    * Q2 through X2 feed I3(), L3(), J3(), K3(), M3(), S3(), T3() and U3(). U2 repeats j0's
    * literal, so M3() equals g1(). V2, W2 and X2 form a trio that recurs as j5, k5, l5 and as yc,
    * zc, Ac, so S3(), T3() and U3() equal V5(), W5(), X5() and D(), E(), M() in turn.
    */
   private static final long Q2 = ColorKt.Color(4280229663L);
   private static final long R2 = ColorKt.Color(4278208870L);
   private static final long S2 = ColorKt.Color(4279721735L);
   private static final long T2 = ColorKt.Color(4284877056L);
   private static final long U2 = ColorKt.Color(4284498438L);
   private static final long V2 = ColorKt.Color(4278230491L);
   private static final long W2 = ColorKt.Color(4278227660L);
   private static final long X2 = ColorKt.Color(4278223026L);
   /**
    * Y2, Z2 and a3 repeat the first three literals of W0's pattern and feed P3(), Q3() and R3().
    * b3 (O3()) and c3 (N3()) follow. c3's long literal recurs in V3, o4, F4, G4 and many later
    * fields, so N3(), Q4(), l5(), Q5() and S5() agree.
    */
   private static final long Y2 = ColorKt.Color(4280229663L);
   private static final long Z2 = ColorKt.Color(4280887593L);
   private static final long a3 = ColorKt.Color(4279440147L);
   private static final long b3 = ColorKt.Color(4280229663L);
   private static final long c3 = ColorKt.Color(4288256409L);
   private static final long d3 = ColorKt.Color(1031831680);
   private static final long e3 = ColorKt.Color(4280229663L);
   private static final long f3 = ColorKt.Color(4280229663L);
   private static final long g3 = ColorKt.Color(4279440147L);
   private static final long h3 = ColorKt.Color(4278197545L);
   /**
    * i3, j3, k3 and m3 repeat f0's literal and feed b4(), c4(), e4() and V3(); l3, between them,
    * feeds d4(). The method j3() instead returns D3 and the method i3() returns p2, so a method's
    * name is no guide to the field it reads.
    */
   private static final long i3 = ColorKt.Color(4280690214L);
   private static final long j3 = ColorKt.Color(4280690214L);
   private static final long k3 = ColorKt.Color(4280690214L);
   private static final long l3 = ColorKt.Color(4280229663L);
   private static final long m3 = ColorKt.Color(4280690214L);
   private static final long n3 = ColorKt.Color(4279045389L);
   private static final long o3 = ColorKt.Color(4280229663L);
   private static final long p3 = ColorKt.Color(4280887593L);
   private static final long q3 = ColorKt.Color(4279440147L);
   private static final long r3 = ColorKt.Color(4280229663L);
   /**
    * s3 through A3 feed k4(), C4(), B4(), z4(), A4(), l4(), m4(), o4() and p4(); B3 and C3 feed
    * q4() and y4(). The method C3() returns L2, which, like the field C3, is built from the
    * argument 0. So C3() and y4() return equal colors through different fields.
    */
   private static final long s3 = ColorKt.Color(4278230491L);
   private static final long t3 = ColorKt.Color(4280229663L);
   private static final long u3 = ColorKt.Color(4279440147L);
   private static final long v3 = ColorKt.Color(4280229663L);
   private static final long w3 = ColorKt.Color(4280229663L);
   private static final long x3 = ColorKt.Color(4280229663L);
   private static final long y3 = ColorKt.Color(4281344259L);
   private static final long z3 = ColorKt.Color(4279045389L);
   private static final long A3 = ColorKt.Color(4280229663L);
   private static final long B3 = ColorKt.Color(864059520);
   private static final long C3 = ColorKt.Color(0);
   /**
    * D3 through J3 feed j3(), x3(), n4(), o2(), p2(), q2() and i2(). D3, F3, G3 and I3 repeat F's
    * long literal, and H3 repeats b's. K3 to M3 follow W0's pattern again, and N3 and O3 repeat i1
    * and j1.
    */
   private static final long D3 = ColorKt.Color(4278190080L);
   private static final long E3 = ColorKt.Color(4279440147L);
   private static final long F3 = ColorKt.Color(4278190080L);
   private static final long G3 = ColorKt.Color(4278190080L);
   private static final long H3 = ColorKt.Color(4280229663L);
   private static final long I3 = ColorKt.Color(4278190080L);
   private static final long J3 = ColorKt.Color(4284378746L);
   private static final long K3 = ColorKt.Color(4280229663L);
   private static final long L3 = ColorKt.Color(4280887593L);
   private static final long M3 = ColorKt.Color(4279440147L);
   private static final long N3 = ColorKt.Color(4278197545L);
   private static final long O3 = ColorKt.Color(4278201405L);
   private static final long P3 = ColorKt.Color(0);
   /**
    * Q3 and R3 repeat K's and d's int literals for Gc() and Hc(). S3 repeats z0's int literal for
    * Ic(), and T3, another int literal, feeds Jc(). U3, V3 and W3 feed D4(), Q4() and R4().
    */
   private static final long Q3 = ColorKt.Color(864059520);
   private static final long R3 = ColorKt.Color(528515200);
   private static final long S3 = ColorKt.Color(436254719);
   private static final long T3 = ColorKt.Color(687912959);
   private static final long U3 = ColorKt.Color(4281545523L);
   private static final long V3 = ColorKt.Color(4288256409L);
   private static final long W3 = ColorKt.Color(4294967295L);
   /**
    * X3 through j4 and q4 through E4 are near-identical blocks: X3 to c4 equal q4 to v4 (the e to
    * j literals), d4 and e4 equal y4 and z4, and f4 to j4 equal A4 to E4. Only w4 and x4 sit in
    * the second block without a counterpart. The first block feeds K4(), L4(), G4(), H4(), I4(),
    * J4(), E4(), F4(), O4(), P4(), M4(), N4() and S4(), so pairs stay equal only while both blocks
    * are edited together.
    */
   private static final long X3 = ColorKt.Color(4283591034L);
   private static final long Y3 = ColorKt.Color(4282208092L);
   private static final long Z3 = ColorKt.Color(4284900966L);
   private static final long a4 = ColorKt.Color(4283256141L);
   private static final long b4 = ColorKt.Color(4278218393L);
   private static final long c4 = ColorKt.Color(4278208870L);
   private static final long d4 = ColorKt.Color(4283667628L);
   private static final long e4 = ColorKt.Color(4283667628L);
   private static final long f4 = ColorKt.Color(4283591034L);
   private static final long g4 = ColorKt.Color(4282208092L);
   private static final long h4 = ColorKt.Color(4285036883L);
   private static final long i4 = ColorKt.Color(4286748775L);
   private static final long j4 = ColorKt.Color(4280253047L);
   /**
    * k4 and l4 are built from the argument 0 and feed Z4() and a5(). m4 and n4 need the L suffix
    * because their literals exceed Integer.MAX_VALUE. m4's literal recurs in d5, o5, p5, C5 and
    * Wb, so g5(), J5(), d6(), f6(), n6() and H9() agree. n4's literal recurs in n5 and Vb, so
    * f5(), e6() and G9() agree.
    */
   private static final long k4 = ColorKt.Color(0);
   private static final long l4 = ColorKt.Color(0);
   private static final long m4 = ColorKt.Color(2743107712L);
   private static final long n4 = ColorKt.Color(3766517888L);
   private static final long o4 = ColorKt.Color(4288256409L);
   private static final long p4 = ColorKt.Color(4294967295L);
   /**
    * Second copy of the block above. q4 through v4 feed d5(), e5(), V4(), W4(), X4() and Y4(); w4
    * and x4 feed b5() and c5(); y4 and z4 feed T4() and U4(); A4 through E4 feed j5(), k5(), h5(),
    * i5() and n5(). x4 repeats v4's literal, so c5() equals Y4().
    */
   private static final long q4 = ColorKt.Color(4283591034L);
   private static final long r4 = ColorKt.Color(4282208092L);
   private static final long s4 = ColorKt.Color(4284900966L);
   private static final long t4 = ColorKt.Color(4283256141L);
   private static final long u4 = ColorKt.Color(4278218393L);
   private static final long v4 = ColorKt.Color(4278208870L);
   private static final long w4 = ColorKt.Color(4291904245L);
   private static final long x4 = ColorKt.Color(4278208870L);
   private static final long y4 = ColorKt.Color(4283667628L);
   private static final long z4 = ColorKt.Color(4283667628L);
   private static final long A4 = ColorKt.Color(4283591034L);
   private static final long B4 = ColorKt.Color(4282208092L);
   private static final long C4 = ColorKt.Color(4285036883L);
   private static final long D4 = ColorKt.Color(4286748775L);
   private static final long E4 = ColorKt.Color(4280253047L);
   /**
    * F4 through S4 feed Q5(), S5(), R5(), o5(), p5(), q5(), r5(), s5(), t5(), u5(), v5(), w5(),
    * x5() and y5(). F4, G4 and K4 repeat c3's literal; H4, I4, J4, L4, O4 and Q4 repeat d1's; M4
    * repeats u2's. R4 and S4 repeat X2's and V2's literals.
    */
   private static final long F4 = ColorKt.Color(4288256409L);
   private static final long G4 = ColorKt.Color(4288256409L);
   private static final long H4 = ColorKt.Color(4281545523L);
   private static final long I4 = ColorKt.Color(4281545523L);
   private static final long J4 = ColorKt.Color(4281545523L);
   private static final long K4 = ColorKt.Color(4288256409L);
   private static final long L4 = ColorKt.Color(4281545523L);
   private static final long M4 = ColorKt.Color(4294967295L);
   private static final long N4 = ColorKt.Color(3641513983L);
   private static final long O4 = ColorKt.Color(4281545523L);
   private static final long P4 = ColorKt.Color(2836009471L);
   private static final long Q4 = ColorKt.Color(4281545523L);
   private static final long R4 = ColorKt.Color(4278223026L);
   private static final long S4 = ColorKt.Color(4278230491L);
   /**
    * T4 through l5 feed B5(), A5(), z5(), C5(), E5(), H5(), F5(), D5(), G5(), I5(), J5(), K5(),
    * M5(), N5(), O5(), T5(), V5(), W5() and X5(). V4 and X4 share a long literal, so z5() equals
    * E5(). b5 and h5 repeat g's literal, so G5() and O5() equal X().
    */
   private static final long T4 = ColorKt.Color(4288256409L);
   private static final long U4 = ColorKt.Color(4278230491L);
   private static final long V4 = ColorKt.Color(4294919219L);
   private static final long W4 = ColorKt.Color(4288256409L);
   private static final long X4 = ColorKt.Color(4294919219L);
   private static final long Y4 = ColorKt.Color(4294162239L);
   private static final long Z4 = ColorKt.Color(4278237183L);
   private static final long a5 = ColorKt.Color(4280854284L);
   private static final long b5 = ColorKt.Color(4284900966L);
   private static final long c5 = ColorKt.Color(4281545523L);
   private static final long d5 = ColorKt.Color(2743107712L);
   private static final long e5 = ColorKt.Color(4281545523L);
   private static final long f5 = ColorKt.Color(4294967295L);
   private static final long g5 = ColorKt.Color(4278230491L);
   private static final long h5 = ColorKt.Color(4284900966L);
   private static final long i5 = ColorKt.Color(4278190080L);
   private static final long j5 = ColorKt.Color(4278230491L);
   private static final long k5 = ColorKt.Color(4278227660L);
   private static final long l5 = ColorKt.Color(4278223026L);
   /**
    * m5 through E5 feed U5(), e6(), d6(), f6(), Z5(), b6(), Y5(), a6(), c6(), i6(), h6(), g6(),
    * j6(), k6(), l6(), m6(), n6(), L5() and P5(). q5, r5, s5, t5 and u5 repeat i, g, k, o and q,
    * so Z5(), b6(), Y5(), a6() and c6() equal Z(), X(), V(), d0() and l0().
    */
   private static final long m5 = ColorKt.Color(4288256409L);
   private static final long n5 = ColorKt.Color(3766517888L);
   private static final long o5 = ColorKt.Color(2743107712L);
   private static final long p5 = ColorKt.Color(2743107712L);
   private static final long q5 = ColorKt.Color(4278218393L);
   private static final long r5 = ColorKt.Color(4284900966L);
   private static final long s5 = ColorKt.Color(4282546058L);
   private static final long t5 = ColorKt.Color(4285036883L);
   private static final long u5 = ColorKt.Color(4280253047L);
   private static final long v5 = ColorKt.Color(4280229663L);
   private static final long w5 = ColorKt.Color(1551925376);
   private static final long x5 = ColorKt.Color(1551925376);
   private static final long y5 = ColorKt.Color(4281545523L);
   private static final long z5 = ColorKt.Color(4294919219L);
   private static final long A5 = ColorKt.Color(4294162239L);
   private static final long B5 = ColorKt.Color(4281545523L);
   private static final long C5 = ColorKt.Color(2743107712L);
   private static final long D5 = ColorKt.Color(4284900966L);
   private static final long E5 = ColorKt.Color(4281545523L);
   /**
    * F5 through q6 all repeat u2's long literal except W5, which takes a5's literal and is read by
    * ra(). The rest feed getters such as U9() for F5, ia() for G5 and Aa() for q6. A color change
    * across this run therefore means editing each field on its own line.
    */
   private static final long F5 = ColorKt.Color(4294967295L);
   private static final long G5 = ColorKt.Color(4294967295L);
   private static final long H5 = ColorKt.Color(4294967295L);
   private static final long I5 = ColorKt.Color(4294967295L);
   private static final long J5 = ColorKt.Color(4294967295L);
   private static final long K5 = ColorKt.Color(4294967295L);
   private static final long L5 = ColorKt.Color(4294967295L);
   private static final long M5 = ColorKt.Color(4294967295L);
   private static final long N5 = ColorKt.Color(4294967295L);
   private static final long O5 = ColorKt.Color(4294967295L);
   private static final long P5 = ColorKt.Color(4294967295L);
   private static final long Q5 = ColorKt.Color(4294967295L);
   private static final long R5 = ColorKt.Color(4294967295L);
   private static final long S5 = ColorKt.Color(4294967295L);
   private static final long T5 = ColorKt.Color(4294967295L);
   private static final long U5 = ColorKt.Color(4294967295L);
   private static final long V5 = ColorKt.Color(4294967295L);
   private static final long W5 = ColorKt.Color(4280854284L);
   private static final long X5 = ColorKt.Color(4294967295L);
   private static final long Y5 = ColorKt.Color(4294967295L);
   private static final long Z5 = ColorKt.Color(4294967295L);
   private static final long a6 = ColorKt.Color(4294967295L);
   private static final long b6 = ColorKt.Color(4294967295L);
   private static final long c6 = ColorKt.Color(4294967295L);
   private static final long d6 = ColorKt.Color(4294967295L);
   private static final long e6 = ColorKt.Color(4294967295L);
   private static final long f6 = ColorKt.Color(4294967295L);
   private static final long g6 = ColorKt.Color(4294967295L);
   private static final long h6 = ColorKt.Color(4294967295L);
   private static final long i6 = ColorKt.Color(4294967295L);
   private static final long j6 = ColorKt.Color(4294967295L);
   private static final long k6 = ColorKt.Color(4294967295L);
   private static final long l6 = ColorKt.Color(4294967295L);
   private static final long m6 = ColorKt.Color(4294967295L);
   private static final long n6 = ColorKt.Color(4294967295L);
   private static final long o6 = ColorKt.Color(4294967295L);
   private static final long p6 = ColorKt.Color(4294967295L);
   private static final long q6 = ColorKt.Color(4294967295L);
   /**
    * r6 through y6 feed Ia(), Ga(), Ha(), Na(), La(), Ja(), Ma() and Ka(). v6, w6, x6 and y6
    * reappear as L8, M8, N8 and O8 (ae(), Yd(), be(), Zd()), so La(), Ja(), Ma() and Ka() equal
    * those four in that order. r6 and u6 share an int literal with o2, so Ia() and Na() equal
    * d3().
    */
   private static final long r6 = ColorKt.Color(1551925376);
   private static final long s6 = ColorKt.Color(4294967295L);
   private static final long t6 = ColorKt.Color(4290806796L);
   private static final long u6 = ColorKt.Color(1551925376);
   private static final long v6 = ColorKt.Color(4278237183L);
   private static final long w6 = ColorKt.Color(4281986577L);
   private static final long x6 = ColorKt.Color(4293960975L);
   private static final long y6 = ColorKt.Color(4294931302L);
   /**
    * z6 through N6 feed Pa(), Oa(), Ra(), Qa(), Wa(), Sa(), Ta(), Ua(), Va(), Xa(), Ya(), Za(),
    * ab(), bb() and cb(). The method Oa() reads A6, while the field Oa is read by dg(). Mixing up
    * the two when editing would change the wrong getter.
    */
   private static final long z6 = ColorKt.Color(4288256409L);
   private static final long A6 = ColorKt.Color(4278230491L);
   private static final long B6 = ColorKt.Color(4294967295L);
   private static final long C6 = ColorKt.Color(4278230491L);
   private static final long D6 = ColorKt.Color(4278230491L);
   private static final long E6 = ColorKt.Color(4288256409L);
   private static final long F6 = ColorKt.Color(4291611852L);
   private static final long G6 = ColorKt.Color(4294967295L);
   private static final long H6 = ColorKt.Color(4294967295L);
   private static final long I6 = ColorKt.Color(4294967295L);
   private static final long J6 = ColorKt.Color(4288256409L);
   private static final long K6 = ColorKt.Color(4294967295L);
   private static final long L6 = ColorKt.Color(4288256409L);
   private static final long M6 = ColorKt.Color(4294967295L);
   /**
    * O6, P6, Q6 and R6 feed gb(), ib(), hb() and fb(); S6 and T6 feed db() and eb(). T6's literal
    * also fills F6, Dc and f7, read by Ta(), K() and ub(), so those four getters agree.
    */
   private static final long N6 = ColorKt.Color(4294967295L);
   private static final long O6 = ColorKt.Color(4294919219L);
   private static final long P6 = ColorKt.Color(4294162239L);
   private static final long Q6 = ColorKt.Color(4278237183L);
   private static final long R6 = ColorKt.Color(4280854284L);
   private static final long S6 = ColorKt.Color(4288256409L);
   private static final long T6 = ColorKt.Color(4291611852L);
   /**
    * U6 through d7 all repeat u2's literal and feed jb(), kb(), nb(), mb(), sb(), ob(), qb(),
    * lb(), pb() and rb(). e7 through o7 then feed tb(), ub(), wb(), xb(), yb(), zb(), Ab(), Eb(),
    * Cb(), Db() and Fb(). Of these, i7 repeats a5's literal, j7 repeats V4's and o7 repeats Y4's.
    */
   private static final long U6 = ColorKt.Color(4294967295L);
   private static final long V6 = ColorKt.Color(4294967295L);
   private static final long W6 = ColorKt.Color(4294967295L);
   private static final long X6 = ColorKt.Color(4294967295L);
   private static final long Y6 = ColorKt.Color(4294967295L);
   private static final long Z6 = ColorKt.Color(4294967295L);
   private static final long a7 = ColorKt.Color(4294967295L);
   private static final long b7 = ColorKt.Color(4294967295L);
   private static final long c7 = ColorKt.Color(4294967295L);
   private static final long d7 = ColorKt.Color(4294967295L);
   private static final long e7 = ColorKt.Color(4288256409L);
   private static final long f7 = ColorKt.Color(4291611852L);
   private static final long g7 = ColorKt.Color(4294967295L);
   private static final long h7 = ColorKt.Color(4294967295L);
   private static final long i7 = ColorKt.Color(4280854284L);
   private static final long j7 = ColorKt.Color(4294919219L);
   private static final long k7 = ColorKt.Color(4294967295L);
   private static final long l7 = ColorKt.Color(4294967295L);
   private static final long m7 = ColorKt.Color(4294967295L);
   private static final long n7 = ColorKt.Color(4294967295L);
   private static final long o7 = ColorKt.Color(4294162239L);
   /**
    * p7 through C7 feed Hb(), Lb(), Mb(), Kb(), Gb(), Ib(), Jb(), Nb(), Ob(), Pb(), Sb(), Qb(),
    * Rb() and vb(). q7, u7, x7 and y7 share V2's literal, so Lb(), Ib(), Ob() and Pb() equal S3().
    * v7 and z7 share W2's literal, so Jb() and Sb() equal T3().
    */
   private static final long p7 = ColorKt.Color(4294967295L);
   private static final long q7 = ColorKt.Color(4278230491L);
   private static final long r7 = ColorKt.Color(4294967295L);
   private static final long s7 = ColorKt.Color(4294967295L);
   private static final long t7 = ColorKt.Color(4294967295L);
   private static final long u7 = ColorKt.Color(4278230491L);
   private static final long v7 = ColorKt.Color(4278227660L);
   private static final long w7 = ColorKt.Color(4294967295L);
   private static final long x7 = ColorKt.Color(4278230491L);
   private static final long y7 = ColorKt.Color(4278230491L);
   private static final long z7 = ColorKt.Color(4278227660L);
   private static final long A7 = ColorKt.Color(4294967295L);
   private static final long B7 = ColorKt.Color(4294967295L);
   private static final long C7 = ColorKt.Color(4294967295L);
   /**
    * D7 through X7 feed Bb(), cd(), dd(), Uc(), Vc(), Qc(), Rc(), Sc(), Tc(), Oc(), Pc(), ad(),
    * bd(), Wc(), Xc(), ed(), fd(), Yc(), Zc(), kd() and ld(). All of them except D7 (Bb()) take
    * u2's long literal. The method ad() reads O7, while the field ad is read by r().
    */
   private static final long D7 = ColorKt.Color(4288256409L);
   private static final long E7 = ColorKt.Color(4294967295L);
   private static final long F7 = ColorKt.Color(4294967295L);
   private static final long G7 = ColorKt.Color(4294967295L);
   private static final long H7 = ColorKt.Color(4294967295L);
   private static final long I7 = ColorKt.Color(4294967295L);
   private static final long J7 = ColorKt.Color(4294967295L);
   private static final long K7 = ColorKt.Color(4294967295L);
   private static final long L7 = ColorKt.Color(4294967295L);
   private static final long M7 = ColorKt.Color(4294967295L);
   private static final long N7 = ColorKt.Color(4294967295L);
   private static final long O7 = ColorKt.Color(4294967295L);
   private static final long P7 = ColorKt.Color(4294967295L);
   private static final long Q7 = ColorKt.Color(4294967295L);
   private static final long R7 = ColorKt.Color(4294967295L);
   private static final long S7 = ColorKt.Color(4294967295L);
   private static final long T7 = ColorKt.Color(4294967295L);
   private static final long U7 = ColorKt.Color(4294967295L);
   private static final long V7 = ColorKt.Color(4294967295L);
   private static final long W7 = ColorKt.Color(4294967295L);
   private static final long X7 = ColorKt.Color(4294967295L);
   private static final long Y7 = ColorKt.Color(4294967295L);
   /**
    * Y7 through t8 feed md(), nd(), sd(), td(), xd(), wd(), ud(), vd(), zd(), yd(), Ad(), Bd(),
    * Cd(), Hd(), Id(), od(), pd(), id(), jd(), gd(), hd() and Fd(). All take u2's literal except
    * c8 and i8, which repeat V2's. id is not a Java keyword, so id() needs no suffix, unlike if_.
    */
   private static final long Z7 = ColorKt.Color(4294967295L);
   private static final long a8 = ColorKt.Color(4294967295L);
   private static final long b8 = ColorKt.Color(4294967295L);
   private static final long c8 = ColorKt.Color(4278230491L);
   private static final long d8 = ColorKt.Color(4294967295L);
   private static final long e8 = ColorKt.Color(4294967295L);
   private static final long f8 = ColorKt.Color(4294967295L);
   private static final long g8 = ColorKt.Color(4294967295L);
   private static final long h8 = ColorKt.Color(4294967295L);
   private static final long i8 = ColorKt.Color(4278230491L);
   private static final long j8 = ColorKt.Color(4294967295L);
   private static final long k8 = ColorKt.Color(4294967295L);
   private static final long l8 = ColorKt.Color(4294967295L);
   private static final long m8 = ColorKt.Color(4294967295L);
   private static final long n8 = ColorKt.Color(4294967295L);
   private static final long o8 = ColorKt.Color(4294967295L);
   private static final long p8 = ColorKt.Color(4294967295L);
   private static final long q8 = ColorKt.Color(4294967295L);
   private static final long r8 = ColorKt.Color(4294967295L);
   private static final long s8 = ColorKt.Color(4294967295L);
   /**
    * u8 through K8 feed Gd(), qd(), rd(), Jd(), Kd(), Dd(), Ed(), Md(), Ld(), Pd(), Od(), Nd(),
    * Rd(), Qd(), Wd(), Xd() and ce(). The methods Gd(), Dd() and Ed() read u8, z8 and A8, while
    * the fields Gd, Dd and Ed feed O8(), y8() and z8(). C8 repeats V2's literal; F8, H8, J8 and K8
    * repeat c3's.
    */
   private static final long t8 = ColorKt.Color(4294967295L);
   private static final long u8 = ColorKt.Color(4294967295L);
   private static final long v8 = ColorKt.Color(4294967295L);
   private static final long w8 = ColorKt.Color(4294967295L);
   private static final long x8 = ColorKt.Color(4294967295L);
   private static final long y8 = ColorKt.Color(4294967295L);
   private static final long z8 = ColorKt.Color(4294967295L);
   private static final long A8 = ColorKt.Color(4294967295L);
   private static final long B8 = ColorKt.Color(4294967295L);
   private static final long C8 = ColorKt.Color(4278230491L);
   private static final long D8 = ColorKt.Color(4294967295L);
   private static final long E8 = ColorKt.Color(4294967295L);
   private static final long F8 = ColorKt.Color(4288256409L);
   private static final long G8 = ColorKt.Color(4294967295L);
   private static final long H8 = ColorKt.Color(4288256409L);
   private static final long I8 = ColorKt.Color(4294967295L);
   private static final long J8 = ColorKt.Color(4288256409L);
   private static final long K8 = ColorKt.Color(4288256409L);
   /**
    * L8 through X8 feed ae(), Yd(), be(), Zd(), Sd(), Td(), Ud(), Vd(), ee(), de(), Uf(), Xf() and
    * Wf(). P8 repeats Ee's literal, so Sd() equals o7(). U8 and X8 repeat V2's literal, so de()
    * and Wf() equal S3().
    */
   private static final long L8 = ColorKt.Color(4278237183L);
   private static final long M8 = ColorKt.Color(4281986577L);
   private static final long N8 = ColorKt.Color(4293960975L);
   private static final long O8 = ColorKt.Color(4294931302L);
   private static final long P8 = ColorKt.Color(4292852174L);
   private static final long Q8 = ColorKt.Color(4289588201L);
   private static final long R8 = ColorKt.Color(4294967295L);
   private static final long S8 = ColorKt.Color(4294967295L);
   private static final long T8 = ColorKt.Color(4288256409L);
   private static final long U8 = ColorKt.Color(4278230491L);
   private static final long V8 = ColorKt.Color(4294967295L);
   private static final long W8 = ColorKt.Color(4294967295L);
   private static final long X8 = ColorKt.Color(4278230491L);
   /**
    * Y8 through k9 mix three literals: g's (Y8, a9, d9, h9, j9), F's (Z8, c9, i9) and u2's (b9,
    * e9, f9, g9, k9). So Vf(), ge(), je(), me() and pe() equal X(); fe(), ie() and oe() equal
    * H0(); and he(), ke(), le(), ne() and qe() equal n3().
    */
   private static final long Y8 = ColorKt.Color(4284900966L);
   private static final long Z8 = ColorKt.Color(4278190080L);
   private static final long a9 = ColorKt.Color(4284900966L);
   private static final long b9 = ColorKt.Color(4294967295L);
   private static final long c9 = ColorKt.Color(4278190080L);
   private static final long d9 = ColorKt.Color(4284900966L);
   private static final long e9 = ColorKt.Color(4294967295L);
   private static final long f9 = ColorKt.Color(4294967295L);
   private static final long g9 = ColorKt.Color(4294967295L);
   private static final long h9 = ColorKt.Color(4284900966L);
   private static final long i9 = ColorKt.Color(4278190080L);
   private static final long j9 = ColorKt.Color(4284900966L);
   private static final long k9 = ColorKt.Color(4294967295L);
   /**
    * l9 through E9 feed re(), se(), te(), Be(), De(), Fe(), Ee(), Ge(), He(), Ce(), ue(), ve(),
    * we(), xe(), ye(), Ae(), ze(), Ie(), Ke() and Je(). The field A9 is read by Ae(), while the
    * method A9() returns Re. Likewise ze() reads B9, and B9() returns Se.
    */
   private static final long l9 = ColorKt.Color(4278237183L);
   private static final long m9 = ColorKt.Color(4284900966L);
   private static final long n9 = ColorKt.Color(4278223026L);
   private static final long o9 = ColorKt.Color(4294967295L);
   private static final long p9 = ColorKt.Color(4294967295L);
   private static final long q9 = ColorKt.Color(4294919219L);
   private static final long r9 = ColorKt.Color(4288256409L);
   private static final long s9 = ColorKt.Color(4288256409L);
   private static final long t9 = ColorKt.Color(4294967295L);
   private static final long u9 = ColorKt.Color(4294919219L);
   private static final long v9 = ColorKt.Color(4294967295L);
   private static final long w9 = ColorKt.Color(4294967295L);
   private static final long x9 = ColorKt.Color(4294967295L);
   private static final long y9 = ColorKt.Color(4288256409L);
   private static final long z9 = ColorKt.Color(4294967295L);
   private static final long A9 = ColorKt.Color(4294967295L);
   private static final long B9 = ColorKt.Color(4288256409L);
   private static final long C9 = ColorKt.Color(4294967295L);
   private static final long D9 = ColorKt.Color(4294967295L);
   private static final long E9 = ColorKt.Color(4288256409L);
   private static final long F9 = ColorKt.Color(4294967295L);
   /**
    * F9 through Z9 feed Le(), Te(), Se(), Me(), Ne(), Oe(), Pe(), Qe(), Re(), bf(), Ue(), af(),
    * Ze(), df(), cf(), We(), Ve(), Ye(), Xe(), ff() and ef(). H9's long literal recurs in Ic and
    * eg, so Se(), H() and D8() agree.
    */
   private static final long G9 = ColorKt.Color(4294967295L);
   private static final long H9 = ColorKt.Color(4289111718L);
   private static final long I9 = ColorKt.Color(4294967295L);
   private static final long J9 = ColorKt.Color(4288256409L);
   private static final long K9 = ColorKt.Color(4288256409L);
   private static final long L9 = ColorKt.Color(4294967295L);
   private static final long M9 = ColorKt.Color(4294967295L);
   private static final long N9 = ColorKt.Color(4294967295L);
   private static final long O9 = ColorKt.Color(4294967295L);
   private static final long P9 = ColorKt.Color(4294967295L);
   private static final long Q9 = ColorKt.Color(4294967295L);
   private static final long R9 = ColorKt.Color(4294967295L);
   private static final long S9 = ColorKt.Color(4294967295L);
   private static final long T9 = ColorKt.Color(4294967295L);
   private static final long U9 = ColorKt.Color(4294967295L);
   private static final long V9 = ColorKt.Color(4294967295L);
   private static final long W9 = ColorKt.Color(4294967295L);
   private static final long X9 = ColorKt.Color(4294967295L);
   private static final long Y9 = ColorKt.Color(4294967295L);
   private static final long Z9 = ColorKt.Color(4294967295L);
   /**
    * aa through ma feed gf(), jf(), pf(), nf(), rf(), if_(), qf(), kf(), mf(), hf(), lf(), of()
    * and vf(). if is a Java keyword, so both the field and the method carrying that name end in an
    * underscore. The method if_() reads fa, while the field if_ is read by k8().
    */
   private static final long aa = ColorKt.Color(4294967295L);
   private static final long ba = ColorKt.Color(4294967295L);
   private static final long ca = ColorKt.Color(4294919219L);
   private static final long da = ColorKt.Color(4280854284L);
   private static final long ea = ColorKt.Color(4294967295L);
   private static final long fa = ColorKt.Color(4294967295L);
   private static final long ga = ColorKt.Color(4294967295L);
   private static final long ha = ColorKt.Color(4294967295L);
   private static final long ia = ColorKt.Color(4294967295L);
   private static final long ja = ColorKt.Color(4294967295L);
   private static final long ka = ColorKt.Color(4294967295L);
   private static final long la = ColorKt.Color(4294967295L);
   private static final long ma = ColorKt.Color(4294967295L);
   /**
    * na through Ha feed sf(), tf(), uf(), wf(), xf(), zf(), yf(), Bf(), Af(), If(), Hf(), Jf(),
    * Kf(), Lf(), Mf(), Nf(), Of(), Pf(), Qf(), Rf() and Sf(). oa, qa, ra and ta repeat V2's
    * literal, so tf(), wf(), xf() and yf() equal S3(). Da repeats a5's literal and Ea repeats
    * V4's.
    */
   private static final long na = ColorKt.Color(4288256409L);
   private static final long oa = ColorKt.Color(4278230491L);
   private static final long pa = ColorKt.Color(4288256409L);
   private static final long qa = ColorKt.Color(4278230491L);
   private static final long ra = ColorKt.Color(4278230491L);
   private static final long sa = ColorKt.Color(4278190080L);
   private static final long ta = ColorKt.Color(4278230491L);
   private static final long ua = ColorKt.Color(4294967295L);
   private static final long va = ColorKt.Color(4288256409L);
   private static final long wa = ColorKt.Color(4294967295L);
   private static final long xa = ColorKt.Color(4288256409L);
   private static final long ya = ColorKt.Color(4294967295L);
   private static final long za = ColorKt.Color(4294967295L);
   private static final long Aa = ColorKt.Color(4294967295L);
   private static final long Ba = ColorKt.Color(4294967295L);
   private static final long Ca = ColorKt.Color(4288256409L);
   private static final long Da = ColorKt.Color(4280854284L);
   private static final long Ea = ColorKt.Color(4294919219L);
   private static final long Fa = ColorKt.Color(4294967295L);
   private static final long Ga = ColorKt.Color(4288256409L);
   private static final long Ha = ColorKt.Color(4294967295L);
   /**
    * Ia through ib feed bg(), ag(), Zf(), Yf(), hg(), gg(), dg(), cg(), fg(), eg(), jg(), ig(),
    * kg(), lg(), vg(), yg(), ug(), tg(), wg(), xg(), sg(), rg(), pg(), qg(), og(), mg() and ng().
    * Ja, Wa, Xa, ab, cb, eb, fb and gb repeat c3's literal. The method Wa() reads D6, while the
    * field Wa is read by vg().
    */
   private static final long Ia = ColorKt.Color(4294967295L);
   private static final long Ja = ColorKt.Color(4288256409L);
   private static final long Ka = ColorKt.Color(4294967295L);
   private static final long La = ColorKt.Color(4294967295L);
   private static final long Ma = ColorKt.Color(4294967295L);
   private static final long Na = ColorKt.Color(4294967295L);
   private static final long Oa = ColorKt.Color(4294967295L);
   private static final long Pa = ColorKt.Color(4294967295L);
   private static final long Qa = ColorKt.Color(4294967295L);
   private static final long Ra = ColorKt.Color(4294967295L);
   private static final long Sa = ColorKt.Color(4294967295L);
   private static final long Ta = ColorKt.Color(4294967295L);
   private static final long Ua = ColorKt.Color(4294967295L);
   private static final long Va = ColorKt.Color(4294967295L);
   private static final long Wa = ColorKt.Color(4288256409L);
   private static final long Xa = ColorKt.Color(4288256409L);
   private static final long Ya = ColorKt.Color(4294967295L);
   private static final long Za = ColorKt.Color(4294967295L);
   private static final long ab = ColorKt.Color(4288256409L);
   private static final long bb = ColorKt.Color(4294967295L);
   private static final long cb = ColorKt.Color(4288256409L);
   private static final long db = ColorKt.Color(4294967295L);
   private static final long eb = ColorKt.Color(4288256409L);
   private static final long fb = ColorKt.Color(4288256409L);
   private static final long gb = ColorKt.Color(4288256409L);
   private static final long hb = ColorKt.Color(4294967295L);
   private static final long ib = ColorKt.Color(4294967295L);
   /**
    * jb through Ab feed Ag(), Bg(), Cg(), zg(), Dg(), Eg(), Gg(), Fg(), Mg(), Ng(), Hg(), Ig(),
    * Gf(), Tf(), Ff(), Df(), Ef() and Cf(). jb and kb repeat V2's and X2's literals, pb and sb
    * repeat V2's, and Ab repeats a5's.
    */
   private static final long jb = ColorKt.Color(4278230491L);
   private static final long kb = ColorKt.Color(4278223026L);
   private static final long lb = ColorKt.Color(4288256409L);
   private static final long mb = ColorKt.Color(4288256409L);
   private static final long nb = ColorKt.Color(4294967295L);
   private static final long ob = ColorKt.Color(4288256409L);
   private static final long pb = ColorKt.Color(4278230491L);
   private static final long qb = ColorKt.Color(4294967295L);
   private static final long rb = ColorKt.Color(4288256409L);
   private static final long sb = ColorKt.Color(4278230491L);
   private static final long tb = ColorKt.Color(4294967295L);
   private static final long ub = ColorKt.Color(4294967295L);
   private static final long vb = ColorKt.Color(4294967295L);
   private static final long wb = ColorKt.Color(4288256409L);
   private static final long xb = ColorKt.Color(4288256409L);
   private static final long yb = ColorKt.Color(4294919219L);
   private static final long zb = ColorKt.Color(4294967295L);
   private static final long Ab = ColorKt.Color(4280854284L);
   /**
    * Bb, Cb and Db feed Jg(), Lg() and Kg(). Bb's literal recurs in We, mf, of and qf, and Cb's in
    * y6, O8 and cf. Eb through Jb all repeat V2's literal for Rg(), Og(), Pg(), Qg(), Sg() and
    * Tg().
    */
   private static final long Bb = ColorKt.Color(4284543552L);
   private static final long Cb = ColorKt.Color(4294931302L);
   private static final long Db = ColorKt.Color(4278237183L);
   private static final long Eb = ColorKt.Color(4278230491L);
   private static final long Fb = ColorKt.Color(4278230491L);
   private static final long Gb = ColorKt.Color(4278230491L);
   private static final long Hb = ColorKt.Color(4278230491L);
   private static final long Ib = ColorKt.Color(4278230491L);
   private static final long Jb = ColorKt.Color(4278230491L);
   /**
    * Kb through Ub use int literals and feed o6(), p6(), q6(), r6(), s6(), qc(), vc(), uc(), sc(),
    * rc() and tc(). Six of these methods share names with fields declared just below: uc() reads
    * Rb while the field uc feeds z(), vc() reads Qb while vc feeds A(), and likewise for qc, rc,
    * sc and tc.
    */
   private static final long Kb = ColorKt.Color(1543503872);
   private static final long Lb = ColorKt.Color(1543503872);
   private static final long Mb = ColorKt.Color(771751936);
   private static final long Nb = ColorKt.Color(0);
   private static final long Ob = ColorKt.Color(1375731712);
   private static final long Pb = ColorKt.Color(1375731712);
   private static final long Qb = ColorKt.Color(771751936);
   private static final long Rb = ColorKt.Color(1543503872);
   private static final long Sb = ColorKt.Color(1375731712);
   private static final long Tb = ColorKt.Color(1023410176);
   private static final long Ub = ColorKt.Color(771751936);
   /**
    * Vb through hc feed G9(), H9(), I9(), Nc(), Mc(), Lc(), Kc(), Tb(), T(), J9(), L9(), M9() and
    * K9(). Vb and Wb repeat n4's and m4's long literals, so G9() equals f5() and H9() equals g5().
    * ac and cc repeat V2's literal.
    */
   private static final long Vb = ColorKt.Color(3766517888L);
   private static final long Wb = ColorKt.Color(2743107712L);
   private static final long Xb = ColorKt.Color(1551925376);
   private static final long Yb = ColorKt.Color(1543550975);
   private static final long Zb = ColorKt.Color(1551925376);
   private static final long ac = ColorKt.Color(4278230491L);
   private static final long bc = ColorKt.Color(4294967295L);
   private static final long cc = ColorKt.Color(4278230491L);
   private static final long dc = ColorKt.Color(4280229663L);
   private static final long ec = ColorKt.Color(1551925376);
   private static final long fc = ColorKt.Color(1384153216);
   private static final long gc = ColorKt.Color(1031831680);
   private static final long hc = ColorKt.Color(780173440);
   /**
    * ic and jc repeat Kb's and Ob's int literals for ac() and bc(). kc, lc, mc, nc and qc, rc, sc,
    * tc are the same four literals in order, so Vb(), Wb(), Xb() and Ub() match yc(), wc(), zc()
    * and xc(). oc feeds pc(), and the field pc feeds N().
    */
   private static final long ic = ColorKt.Color(1543503872);
   private static final long jc = ColorKt.Color(1375731712);
   private static final long kc = ColorKt.Color(4278237183L);
   private static final long lc = ColorKt.Color(4280854284L);
   private static final long mc = ColorKt.Color(4294162239L);
   private static final long nc = ColorKt.Color(4294919219L);
   private static final long oc = ColorKt.Color(4294919219L);
   private static final long pc = ColorKt.Color(4280854284L);
   private static final long qc = ColorKt.Color(4278237183L);
   private static final long rc = ColorKt.Color(4280854284L);
   private static final long sc = ColorKt.Color(4294162239L);
   private static final long tc = ColorKt.Color(4294919219L);
   private static final long uc = ColorKt.Color(4278237183L);
   private static final long vc = ColorKt.Color(4278227660L);
   private static final long wc = ColorKt.Color(4278223027L);
   /**
    * xc through Ic feed single-letter getters: y(), D(), E(), M(), C(), J(), K(), L(), I(), F(),
    * G() and H(). yc, zc and Ac repeat the V2, W2, X2 trio, so D(), E() and M() equal S3(), T3()
    * and U3().
    */
   private static final long xc = ColorKt.Color(4284900966L);
   private static final long yc = ColorKt.Color(4278230491L);
   private static final long zc = ColorKt.Color(4278227660L);
   private static final long Ac = ColorKt.Color(4278223026L);
   private static final long Bc = ColorKt.Color(4284900966L);
   private static final long Cc = ColorKt.Color(4288256409L);
   private static final long Dc = ColorKt.Color(4291611852L);
   private static final long Ec = ColorKt.Color(4294967295L);
   private static final long Fc = ColorKt.Color(4281545523L);
   private static final long Gc = ColorKt.Color(4288256409L);
   private static final long Hc = ColorKt.Color(4288256409L);
   private static final long Ic = ColorKt.Color(4289111718L);
   /**
    * Jc through gd feed the lowercase getters a() through x(): a() Jc, b() Kc, c() Lc, d() Mc, e()
    * Nc, f() Oc, g() Sc, h() Tc, i() Uc, j() Vc, k() Wc, l() Xc, m() bd, n() cd, o() dd, p() Yc,
    * q() Zc, r() ad, s() Pc, t() Qc, u() Rc, v() ed, w() fd, x() gd. bd repeats e's literal, so
    * m() equals b0().
    */
   private static final long Jc = ColorKt.Color(4282546058L);
   private static final long Kc = ColorKt.Color(4283667628L);
   private static final long Lc = ColorKt.Color(4281489767L);
   private static final long Mc = ColorKt.Color(4284900966L);
   private static final long Nc = ColorKt.Color(4286611584L);
   private static final long Oc = ColorKt.Color(4283256141L);
   private static final long Pc = ColorKt.Color(4293322470L);
   private static final long Qc = ColorKt.Color(4294111986L);
   private static final long Rc = ColorKt.Color(4291611852L);
   private static final long Sc = ColorKt.Color(4278218393L);
   private static final long Tc = ColorKt.Color(4278227660L);
   private static final long Uc = ColorKt.Color(4278208870L);
   private static final long Vc = ColorKt.Color(4291904245L);
   private static final long Wc = ColorKt.Color(4278214016L);
   private static final long Xc = ColorKt.Color(4278208870L);
   private static final long Yc = ColorKt.Color(4285036883L);
   private static final long Zc = ColorKt.Color(4286748775L);
   private static final long ad = ColorKt.Color(4283325246L);
   private static final long bd = ColorKt.Color(4283591034L);
   private static final long cd = ColorKt.Color(4284908697L);
   private static final long dd = ColorKt.Color(4282208092L);
   private static final long ed = ColorKt.Color(4280253047L);
   private static final long fd = ColorKt.Color(4280918943L);
   private static final long gd = ColorKt.Color(4279521872L);
   /**
    * hd and ld repeat u2's literal and id repeats F's; they feed Zb(), oc() and Yb(). jd and kd
    * repeat a5's and V4's literals for mc() and nc(). The method id() reads p8, not the field id.
    */
   private static final long hd = ColorKt.Color(4294967295L);
   private static final long id = ColorKt.Color(4278190080L);
   private static final long jd = ColorKt.Color(4280854284L);
   private static final long kd = ColorKt.Color(4294919219L);
   private static final long ld = ColorKt.Color(4294967295L);
   /**
    * md and nd are int literals read by g9() and h9(). nd reappears as Re, so h9() equals A9(). od
    * through Fd are six trios that Gd through Xd repeat exactly in order, so the two runs of
    * getters return equal colors pair by pair. For example, k9() reads qd and Q8() reads Id, and
    * both fields are built from the same literal.
    */
   private static final long md = ColorKt.Color(771799039);
   private static final long nd = ColorKt.Color(779125135);
   private static final long od = ColorKt.Color(4278237183L);
   private static final long pd = ColorKt.Color(4279942911L);
   private static final long qd = ColorKt.Color(4281583103L);
   private static final long rd = ColorKt.Color(4293754642L);
   private static final long sd = ColorKt.Color(4293889066L);
   private static final long td = ColorKt.Color(4294023233L);
   private static final long ud = ColorKt.Color(4291218898L);
   private static final long vd = ColorKt.Color(4292073950L);
   private static final long wd = ColorKt.Color(4293060329L);
   private static final long xd = ColorKt.Color(4290737053L);
   private static final long yd = ColorKt.Color(4291265705L);
   private static final long zd = ColorKt.Color(4291794613L);
   private static final long Ad = ColorKt.Color(4287081810L);
   private static final long Bd = ColorKt.Color(4287870307L);
   private static final long Cd = ColorKt.Color(4288659060L);
   private static final long Dd = ColorKt.Color(4283004342L);
   private static final long Ed = ColorKt.Color(4284187326L);
   private static final long Fd = ColorKt.Color(4285370565L);
   /**
    * Gd through Xd feed O8(), P8(), Q8(), R8(), S8(), T8(), U8(), V8(), W8(), X8(), Y8(), Z8(),
    * a9(), b9(), c9(), d9(), e9() and f9(), in that order. The method O8() reads Gd while the
    * field O8 feeds Zd(). The method Y8() reads Qd while the field Y8 feeds Vf().
    */
   private static final long Gd = ColorKt.Color(4278237183L);
   private static final long Hd = ColorKt.Color(4279942911L);
   private static final long Id = ColorKt.Color(4281583103L);
   private static final long Jd = ColorKt.Color(4293754642L);
   private static final long Kd = ColorKt.Color(4293889066L);
   private static final long Ld = ColorKt.Color(4294023233L);
   private static final long Md = ColorKt.Color(4291218898L);
   private static final long Nd = ColorKt.Color(4292073950L);
   private static final long Od = ColorKt.Color(4293060329L);
   private static final long Pd = ColorKt.Color(4290737053L);
   private static final long Qd = ColorKt.Color(4291265705L);
   private static final long Rd = ColorKt.Color(4291794613L);
   private static final long Sd = ColorKt.Color(4287081810L);
   private static final long Td = ColorKt.Color(4287870307L);
   private static final long Ud = ColorKt.Color(4288659060L);
   private static final long Vd = ColorKt.Color(4283004342L);
   private static final long Wd = ColorKt.Color(4284187326L);
   private static final long Xd = ColorKt.Color(4285370565L);
   /**
    * Yd, Zd and ae repeat od's trio for I6(), J6() and K6(). be, ce and de feed L6(), M6() and
    * N6(). ee, fe and ge repeat rd's trio for O6(), P6() and Q6(). he, ie and je repeat Dd's trio
    * for R6(), S6() and T6().
    */
   private static final long Yd = ColorKt.Color(4278237183L);
   private static final long Zd = ColorKt.Color(4279942911L);
   private static final long ae = ColorKt.Color(4281583103L);
   private static final long be = ColorKt.Color(4284114802L);
   private static final long ce = ColorKt.Color(4284839040L);
   private static final long de = ColorKt.Color(4285563279L);
   private static final long ee = ColorKt.Color(4293754642L);
   private static final long fe = ColorKt.Color(4293889066L);
   private static final long ge = ColorKt.Color(4294023233L);
   private static final long he = ColorKt.Color(4283004342L);
   private static final long ie = ColorKt.Color(4284187326L);
   private static final long je = ColorKt.Color(4285370565L);
   /**
    * ke through ve form four trios fed to U6() through f7(): U6(), V6(), W6(), X6(), Y6(), Z6(),
    * a7(), b7(), c7(), d7(), e7(), f7(). ke's literal recurs in gg and ve's in xd, so U6() equals
    * B8() and f7() equals s8(). te repeats s0's literal.
    */
   private static final long ke = ColorKt.Color(4280733145L);
   private static final long le = ColorKt.Color(4282176220L);
   private static final long me = ColorKt.Color(4283619296L);
   private static final long ne = ColorKt.Color(4292145399L);
   private static final long oe = ColorKt.Color(4293523451L);
   private static final long pe = ColorKt.Color(4294967295L);
   private static final long qe = ColorKt.Color(4292318606L);
   private static final long re = ColorKt.Color(4292716193L);
   private static final long se = ColorKt.Color(4293179572L);
   private static final long te = ColorKt.Color(4289679492L);
   private static final long ue = ColorKt.Color(4290208145L);
   private static final long ve = ColorKt.Color(4290737053L);
   /**
    * we through Qe feed g7() through x7() in order, then x9(), y9() and z9(). we repeats d4's
    * literal, so g7() equals E4(). ze, Ae and Be repeat Ad, Bd and Cd, so j7(), k7() and l7()
    * equal v8(), w8() and x8(). Oe and Pe repeat ud and wd, so x9() and y9() equal p8() and r8().
    */
   private static final long we = ColorKt.Color(4283667628L);
   private static final long xe = ColorKt.Color(4284784564L);
   private static final long ye = ColorKt.Color(4285901501L);
   private static final long ze = ColorKt.Color(4287081810L);
   private static final long Ae = ColorKt.Color(4287870307L);
   private static final long Be = ColorKt.Color(4288659060L);
   private static final long Ce = ColorKt.Color(4291794613L);
   private static final long De = ColorKt.Color(4292323266L);
   private static final long Ee = ColorKt.Color(4292852174L);
   private static final long Fe = ColorKt.Color(4293960975L);
   private static final long Ge = ColorKt.Color(4294948634L);
   private static final long He = ColorKt.Color(4294162239L);
   private static final long Ie = ColorKt.Color(4287802579L);
   private static final long Je = ColorKt.Color(4288985819L);
   private static final long Ke = ColorKt.Color(4290169058L);
   private static final long Le = ColorKt.Color(4290596674L);
   private static final long Me = ColorKt.Color(4291060053L);
   private static final long Ne = ColorKt.Color(4291457640L);
   private static final long Oe = ColorKt.Color(4291218898L);
   private static final long Pe = ColorKt.Color(4293060329L);
   private static final long Qe = ColorKt.Color(4294046452L);
   /**
    * Re through ff are five trios fed to A9(), B9(), C9(); l9(), m9(), n9(); o9(), p9(), q9();
    * r9(), s9(), t9(); and u9(), v9(), w9(). Re, Se, Te, Xe, Ye, Ze, df, ef and ff take int
    * literals; Ue to We and af to cf take long ones, with af, bf and cf repeating Ef's, Hf's and
    * Kf's literals.
    */
   private static final long Re = ColorKt.Color(779125135);
   private static final long Se = ColorKt.Color(1383104911);
   private static final long Te = ColorKt.Color(1550877071);
   private static final long Ue = ColorKt.Color(4280854284L);
   private static final long Ve = ColorKt.Color(4283297832L);
   private static final long We = ColorKt.Color(4284543552L);
   private static final long Xe = ColorKt.Color(775548433);
   private static final long Ye = ColorKt.Color(1379974976);
   private static final long Ze = ColorKt.Color(1547747136);
   private static final long af = ColorKt.Color(4294919219L);
   private static final long bf = ColorKt.Color(4294925133L);
   private static final long cf = ColorKt.Color(4294931302L);
   private static final long df = ColorKt.Color(785125632);
   private static final long ef = ColorKt.Color(1391529497);
   private static final long ff = ColorKt.Color(1559301657);
   /**
    * gf through mf feed i8(), j8(), k8(), l8(), y7(), z7() and A7(). hf, if_ and jf repeat ud's,
    * wd's and Qe's literals, so j8(), k8() and l8() equal x9(), y9() and z9(). lf and mf repeat nf
    * and of, so z7() and A7() equal B7() and C7().
    */
   private static final long gf = ColorKt.Color(4278190080L);
   private static final long hf = ColorKt.Color(4291218898L);
   private static final long if_ = ColorKt.Color(4293060329L);
   private static final long jf = ColorKt.Color(4294046452L);
   private static final long kf = ColorKt.Color(4281986577L);
   private static final long lf = ColorKt.Color(4283297832L);
   private static final long mf = ColorKt.Color(4284543552L);
   /**
    * nf through Bf form five overlapping trios: each trio keeps the last two literals of the one
    * before and adds one new literal. For example, nf, of, pf is followed by qf, rf, sf with qf
    * equal to of and rf equal to pf. They feed B7() through P7() in declaration order, so E7()
    * equals C7() and F7() equals D7().
    */
   private static final long nf = ColorKt.Color(4283297832L);
   private static final long of = ColorKt.Color(4284543552L);
   private static final long pf = ColorKt.Color(4285854552L);
   private static final long qf = ColorKt.Color(4284543552L);
   private static final long rf = ColorKt.Color(4285854552L);
   private static final long sf = ColorKt.Color(4287165808L);
   private static final long tf = ColorKt.Color(4285854552L);
   private static final long uf = ColorKt.Color(4287165808L);
   private static final long vf = ColorKt.Color(4288477064L);
   private static final long wf = ColorKt.Color(4287165808L);
   private static final long xf = ColorKt.Color(4288477064L);
   private static final long yf = ColorKt.Color(4289788064L);
   private static final long zf = ColorKt.Color(4288477064L);
   private static final long Af = ColorKt.Color(4289788064L);
   private static final long Bf = ColorKt.Color(4291099319L);
   /**
    * Cf through Tf repeat the same overlapping pattern with their own literals and feed Q7()
    * through Z7() and then a8() through h8(), in declaration order. Cf, Df and Ef feed Q7(), R7()
    * and S7(); Ff, Gf and Hf feed T7(), U7() and V7(), with Ff equal to Df and Gf equal to Ef.
    */
   private static final long Cf = ColorKt.Color(4294907136L);
   private static final long Df = ColorKt.Color(4294913306L);
   private static final long Ef = ColorKt.Color(4294919219L);
   private static final long Ff = ColorKt.Color(4294913306L);
   private static final long Gf = ColorKt.Color(4294919219L);
   private static final long Hf = ColorKt.Color(4294925133L);
   private static final long If = ColorKt.Color(4294919219L);
   private static final long Jf = ColorKt.Color(4294925133L);
   private static final long Kf = ColorKt.Color(4294931302L);
   private static final long Lf = ColorKt.Color(4294925133L);
   private static final long Mf = ColorKt.Color(4294931302L);
   private static final long Nf = ColorKt.Color(4294937216L);
   private static final long Of = ColorKt.Color(4294931302L);
   private static final long Pf = ColorKt.Color(4294937216L);
   private static final long Qf = ColorKt.Color(4294943385L);
   private static final long Rf = ColorKt.Color(4294937216L);
   private static final long Sf = ColorKt.Color(4294943385L);
   private static final long Tf = ColorKt.Color(4294949299L);
   /**
    * Uf through gg feed L8(), M8(), N8(), I8(), J8(), K8(), F8(), G8(), H8(), C8(), D8(), E8() and
    * B8(). Uf, Vf and Wf repeat od's trio. Xf, Yf and Zf repeat the i, X2 and W2 literals. cg and
    * dg share c3's literal, and eg repeats H9's.
    */
   private static final long Uf = ColorKt.Color(4278237183L);
   private static final long Vf = ColorKt.Color(4279942911L);
   private static final long Wf = ColorKt.Color(4281583103L);
   private static final long Xf = ColorKt.Color(4278218393L);
   private static final long Yf = ColorKt.Color(4278223026L);
   private static final long Zf = ColorKt.Color(4278227660L);
   private static final long ag = ColorKt.Color(4286611584L);
   private static final long bg = ColorKt.Color(4287401100L);
   private static final long cg = ColorKt.Color(4288256409L);
   private static final long dg = ColorKt.Color(4288256409L);
   private static final long eg = ColorKt.Color(4289111718L);
   private static final long fg = ColorKt.Color(4289967027L);
   private static final long gg = ColorKt.Color(4280733145L);
   /**
    * hg through vg feed C6(), D6(), E6(), t6(), u6(), v6(), z6(), A6(), B6(), w6(), x6(), y6(),
    * F6(), G6() and H6(). hg to jg repeat od's trio, kg to mg repeat Dd's, ng to pg repeat rd's,
    * and qg to sg repeat ne's, oe's and pe's.
    */
   private static final long hg = ColorKt.Color(4278237183L);
   private static final long ig = ColorKt.Color(4279942911L);
   private static final long jg = ColorKt.Color(4281583103L);
   private static final long kg = ColorKt.Color(4283004342L);
   private static final long lg = ColorKt.Color(4284187326L);
   private static final long mg = ColorKt.Color(4285370565L);
   private static final long ng = ColorKt.Color(4293754642L);
   private static final long og = ColorKt.Color(4293889066L);
   private static final long pg = ColorKt.Color(4294023233L);
   private static final long qg = ColorKt.Color(4292145399L);
   private static final long rg = ColorKt.Color(4293523451L);
   private static final long sg = ColorKt.Color(4294967295L);
   private static final long tg = ColorKt.Color(4287470245L);
   private static final long ug = ColorKt.Color(4288390833L);
   private static final long vg = ColorKt.Color(4289311676L);
   /**
    * wg through Ug feed F9(), D9(), E9(), S(), Q(), P(), O(), R(), T9(), N9(), S9(), R9(), P9(),
    * Q9(), O9(), dc(), cc(), kc(), jc(), gc(), hc(), ic(), fc(), ec() and lc(). Fg and Ng share a
    * literal, so N9() equals kc(). Hg repeats u2's literal, and Lg passes an int literal.
    */
   private static final long wg = ColorKt.Color(4280367941L);
   private static final long xg = ColorKt.Color(4281545523L);
   private static final long yg = ColorKt.Color(4278190080L);
   private static final long zg = ColorKt.Color(4280680447L);
   private static final long Ag = ColorKt.Color(4294947913L);
   private static final long Bg = ColorKt.Color(4289434400L);
   private static final long Cg = ColorKt.Color(4281185169L);
   private static final long Dg = ColorKt.Color(4284074984L);
   private static final long Eg = ColorKt.Color(4283351520L);
   private static final long Fg = ColorKt.Color(4294085412L);
   private static final long Gg = ColorKt.Color(4294931315L);
   private static final long Hg = ColorKt.Color(4294967295L);
   private static final long Ig = ColorKt.Color(4278237695L);
   private static final long Jg = ColorKt.Color(4288275199L);
   private static final long Kg = ColorKt.Color(4292539903L);
   private static final long Lg = ColorKt.Color(1711504814);
   private static final long Mg = ColorKt.Color(4278418862L);
   private static final long Ng = ColorKt.Color(4294085412L);
   private static final long Og = ColorKt.Color(4294104649L);
   private static final long Pg = ColorKt.Color(4294620660L);
   private static final long Qg = ColorKt.Color(4294931316L);
   private static final long Rg = ColorKt.Color(4291219161L);
   private static final long Sg = ColorKt.Color(4281054354L);
   private static final long Tg = ColorKt.Color(4294950759L);
   private static final long Ug = ColorKt.Color(4294097943L);

   /**
    * Empty because the object holds no state of its own. Every getter reads a static field, so the
    * receiver only gives callers something to call the getters on.
    */
   private ColorPalette2() {
   }

   /**
    * The getters are arranged by name rather than by field, and each one is a single return of a
    * static field, with no side effect and no allocation. A() reads vc, part of the uc, vc, wc
    * trio that repeats C0, D0, E0, so A() equals t1() and y1(). The field named A is read by p0().
    */
   public final long A() {
      return vc;
   }

   public final long A0() {
      return V;
   }

   public final long A1() {
      return K0;
   }

   public final long A2() {
      return H1;
   }

   public final long A3() {
      return A0;
   }

   public final long A4() {
      return w3;
   }

   public final long A5() {
      return U4;
   }

   public final long A6() {
      return og;
   }

   public final long A7() {
      return mf;
   }

   public final long A8() {
      return Fd;
   }

   public final long A9() {
      return Re;
   }

   /**
    * Aa() reads q6, the last field of the F5 to q6 run, so it equals n3() and the other getters of
    * that run. The field Aa, which also holds u2's literal, is read by Lf().
    */
   public final long Aa() {
      return q6;
   }

   public final long Ab() {
      return k7;
   }

   public final long Ac() {
      return K3;
   }

   public final long Ad() {
      return i8;
   }

   public final long Ae() {
      return A9;
   }

   public final long Af() {
      return va;
   }

   public final long Ag() {
      return jb;
   }

   public final long B() {
      return wc;
   }

   public final long B0() {
      return W;
   }

   public final long B1() {
      return M0;
   }

   public final long B2() {
      return I1;
   }

   public final long B3() {
      return z0;
   }

   public final long B4() {
      return u3;
   }

   public final long B5() {
      return T4;
   }

   public final long B6() {
      return pg;
   }

   public final long B7() {
      return nf;
   }

   public final long B8() {
      return gg;
   }

   public final long B9() {
      return Se;
   }

   public final long Ba() {
      return l6;
   }

   public final long Bb() {
      return D7;
   }

   public final long Bc() {
      return L3;
   }

   public final long Bd() {
      return j8;
   }

   public final long Be() {
      return o9;
   }

   public final long Bf() {
      return ua;
   }

   public final long Bg() {
      return kb;
   }

   /**
    * C() reads Bc, which repeats g's literal, so C() returns the same color as X() and y(). The
    * field C is read by r0(), and the method C0() reads D.
    */
   public final long C() {
      return Bc;
   }

   public final long C0() {
      return D;
   }

   public final long C1() {
      return P0;
   }

   public final long C2() {
      return Z1;
   }

   public final long C3() {
      return L2;
   }

   public final long C4() {
      return t3;
   }

   public final long C5() {
      return W4;
   }

   public final long C6() {
      return hg;
   }

   public final long C7() {
      return of;
   }

   public final long C8() {
      return dg;
   }

   public final long C9() {
      return Te;
   }

   public final long Ca() {
      return m6;
   }

   public final long Cb() {
      return m7;
   }

   public final long Cc() {
      return M3;
   }

   public final long Cd() {
      return k8;
   }

   public final long Ce() {
      return u9;
   }

   public final long Cf() {
      return Ab;
   }

   public final long Cg() {
      return lb;
   }

   public final long D() {
      return yc;
   }

   public final long D0() {
      return E;
   }

   public final long D1() {
      return R0;
   }

   public final long D2() {
      return b2;
   }

   public final long D3() {
      return M2;
   }

   public final long D4() {
      return U3;
   }

   public final long D5() {
      return a5;
   }

   public final long D6() {
      return ig;
   }

   public final long D7() {
      return pf;
   }

   public final long D8() {
      return eg;
   }

   public final long D9() {
      return xg;
   }

   public final long Da() {
      return Z5;
   }

   public final long Db() {
      return n7;
   }

   public final long Dc() {
      return N3;
   }

   public final long Dd() {
      return z8;
   }

   public final long De() {
      return p9;
   }

   public final long Df() {
      return yb;
   }

   public final long Dg() {
      return nb;
   }

   public final long E() {
      return zc;
   }

   public final long E0() {
      return H;
   }

   public final long E1() {
      return N0;
   }

   public final long E2() {
      return a2;
   }

   public final long E3() {
      return K2;
   }

   public final long E4() {
      return d4;
   }

   public final long E5() {
      return X4;
   }

   public final long E6() {
      return jg;
   }

   public final long E7() {
      return qf;
   }

   public final long E8() {
      return fg;
   }

   public final long E9() {
      return yg;
   }

   public final long Ea() {
      return a6;
   }

   public final long Eb() {
      return l7;
   }

   public final long Ec() {
      return O3;
   }

   public final long Ed() {
      return A8;
   }

   public final long Ee() {
      return r9;
   }

   public final long Ef() {
      return zb;
   }

   public final long Eg() {
      return ob;
   }

   /**
    * F(), G() and H() read Gc, Hc and Ic. Gc and Hc repeat c3's literal, so F() and G() equal
    * N3(). Ic repeats H9's literal, so H() equals Se().
    */
   public final long F() {
      return Gc;
   }

   public final long F0() {
      return J;
   }

   public final long F1() {
      return O0;
   }

   public final long F2() {
      return N1;
   }

   public final long F3() {
      return N2;
   }

   public final long F4() {
      return e4;
   }

   public final long F5() {
      return Z4;
   }

   public final long F6() {
      return tg;
   }

   public final long F7() {
      return rf;
   }

   public final long F8() {
      return ag;
   }

   public final long F9() {
      return wg;
   }

   public final long Fa() {
      return p6;
   }

   public final long Fb() {
      return o7;
   }

   public final long Fc() {
      return P3;
   }

   public final long Fd() {
      return t8;
   }

   public final long Fe() {
      return q9;
   }

   public final long Ff() {
      return xb;
   }

   public final long Fg() {
      return qb;
   }

   public final long G() {
      return Hc;
   }

   public final long G0() {
      return G;
   }

   public final long G1() {
      return Q0;
   }

   public final long G2() {
      return P1;
   }

   public final long G3() {
      return P2;
   }

   public final long G4() {
      return Z3;
   }

   public final long G5() {
      return b5;
   }

   public final long G6() {
      return ug;
   }

   public final long G7() {
      return sf;
   }

   public final long G8() {
      return bg;
   }

   public final long G9() {
      return Vb;
   }

   public final long Ga() {
      return s6;
   }

   public final long Gb() {
      return t7;
   }

   public final long Gc() {
      return Q3;
   }

   public final long Gd() {
      return u8;
   }

   public final long Ge() {
      return s9;
   }

   public final long Gf() {
      return vb;
   }

   public final long Gg() {
      return pb;
   }

   public final long H() {
      return Ic;
   }

   public final long H0() {
      return F;
   }

   public final long H1() {
      return S0;
   }

   public final long H2() {
      return O1;
   }

   public final long H3() {
      return O2;
   }

   public final long H4() {
      return a4;
   }

   public final long H5() {
      return Y4;
   }

   public final long H6() {
      return vg;
   }

   public final long H7() {
      return tf;
   }

   public final long H8() {
      return cg;
   }

   public final long H9() {
      return Wb;
   }

   public final long Ha() {
      return t6;
   }

   public final long Hb() {
      return p7;
   }

   public final long Hc() {
      return R3;
   }

   public final long Hd() {
      return l8;
   }

   public final long He() {
      return t9;
   }

   public final long Hf() {
      return xa;
   }

   public final long Hg() {
      return tb;
   }

   /**
    * I() reads Fc, which repeats d1's literal, so it equals R1(). J(), K() and L() read Cc, Dc and
    * Ec; Cc repeats c3's literal, so J() equals N3(), and Dc repeats T6's literal, so K() equals
    * eb().
    */
   public final long I() {
      return Fc;
   }

   public final long I0() {
      return I;
   }

   public final long I1() {
      return U0;
   }

   public final long I2() {
      return J1;
   }

   public final long I3() {
      return Q2;
   }

   public final long I4() {
      return b4;
   }

   public final long I5() {
      return c5;
   }

   public final long I6() {
      return Yd;
   }

   public final long I7() {
      return uf;
   }

   public final long I8() {
      return Xf;
   }

   public final long I9() {
      return Xb;
   }

   public final long Ia() {
      return r6;
   }

   public final long Ib() {
      return u7;
   }

   public final long Ic() {
      return S3;
   }

   public final long Id() {
      return m8;
   }

   public final long Ie() {
      return C9;
   }

   public final long If() {
      return wa;
   }

   public final long Ig() {
      return ub;
   }

   public final long J() {
      return Cc;
   }

   public final long J0() {
      return K;
   }

   public final long J1() {
      return T0;
   }

   public final long J2() {
      return L1;
   }

   public final long J3() {
      return S2;
   }

   public final long J4() {
      return c4;
   }

   public final long J5() {
      return d5;
   }

   public final long J6() {
      return Zd;
   }

   public final long J7() {
      return vf;
   }

   public final long J8() {
      return Yf;
   }

   public final long J9() {
      return ec;
   }

   public final long Ja() {
      return w6;
   }

   public final long Jb() {
      return v7;
   }

   public final long Jc() {
      return T3;
   }

   public final long Jd() {
      return x8;
   }

   public final long Je() {
      return E9;
   }

   public final long Jf() {
      return ya;
   }

   public final long Jg() {
      return Bb;
   }

   public final long K() {
      return Dc;
   }

   public final long K0() {
      return L;
   }

   public final long K1() {
      return V0;
   }

   public final long K2() {
      return T1;
   }

   public final long K3() {
      return T2;
   }

   public final long K4() {
      return X3;
   }

   public final long K5() {
      return e5;
   }

   public final long K6() {
      return ae;
   }

   public final long K7() {
      return wf;
   }

   public final long K8() {
      return Zf;
   }

   public final long K9() {
      return hc;
   }

   public final long Ka() {
      return y6;
   }

   public final long Kb() {
      return s7;
   }

   public final long Kc() {
      return bc;
   }

   public final long Kd() {
      return y8;
   }

   public final long Ke() {
      return D9;
   }

   public final long Kf() {
      return za;
   }

   public final long Kg() {
      return Db;
   }

   public final long L() {
      return Ec;
   }

   /**
    * L0() reads Z and M0() reads a0, both copies of b's literal. Meanwhile the fields L0 and M0
    * feed x1() and B1() with different colors, so a search for L0 finds two unrelated values.
    */
   public final long L0() {
      return Z;
   }

   public final long L1() {
      return W0;
   }

   public final long L2() {
      return V1;
   }

   public final long L3() {
      return R2;
   }

   public final long L4() {
      return Y3;
   }

   public final long L5() {
      return D5;
   }

   public final long L6() {
      return be;
   }

   public final long L7() {
      return xf;
   }

   public final long L8() {
      return Uf;
   }

   public final long L9() {
      return fc;
   }

   public final long La() {
      return v6;
   }

   public final long Lb() {
      return q7;
   }

   public final long Lc() {
      return ac;
   }

   public final long Ld() {
      return C8;
   }

   public final long Le() {
      return F9;
   }

   public final long Lf() {
      return Aa;
   }

   public final long Lg() {
      return Cb;
   }

   public final long M() {
      return Ac;
   }

   public final long M0() {
      return a0;
   }

   public final long M1() {
      return X0;
   }

   public final long M2() {
      return U1;
   }

   public final long M3() {
      return U2;
   }

   public final long M4() {
      return h4;
   }

   public final long M5() {
      return f5;
   }

   public final long M6() {
      return ce;
   }

   public final long M7() {
      return yf;
   }

   public final long M8() {
      return Vf;
   }

   public final long M9() {
      return gc;
   }

   public final long Ma() {
      return x6;
   }

   public final long Mb() {
      return r7;
   }

   public final long Mc() {
      return Zb;
   }

   public final long Md() {
      return B8;
   }

   public final long Me() {
      return I9;
   }

   public final long Mf() {
      return Ba;
   }

   public final long Mg() {
      return rb;
   }

   /**
    * N() reads pc, while pc() reads oc, so the two calls with related names return different
    * colors: pc repeats a5's literal and oc repeats V4's. O(), P(), Q(), R() and S() read Cg, Bg,
    * Ag, Dg and zg, the last block of fields declared.
    */
   public final long N() {
      return pc;
   }

   public final long N0() {
      return T;
   }

   public final long N1() {
      return Z0;
   }

   public final long N2() {
      return c2;
   }

   public final long N3() {
      return c3;
   }

   public final long N4() {
      return i4;
   }

   public final long N5() {
      return g5;
   }

   public final long N6() {
      return de;
   }

   public final long N7() {
      return zf;
   }

   public final long N8() {
      return Wf;
   }

   public final long N9() {
      return Fg;
   }

   public final long Na() {
      return u6;
   }

   public final long Nb() {
      return w7;
   }

   public final long Nc() {
      return Yb;
   }

   public final long Nd() {
      return F8;
   }

   public final long Ne() {
      return J9;
   }

   public final long Nf() {
      return Ca;
   }

   public final long Ng() {
      return sb;
   }

   public final long O() {
      return Cg;
   }

   public final long O0() {
      return U;
   }

   public final long O1() {
      return b1;
   }

   public final long O2() {
      return e2;
   }

   public final long O3() {
      return b3;
   }

   public final long O4() {
      return f4;
   }

   public final long O5() {
      return h5;
   }

   public final long O6() {
      return ee;
   }

   public final long O7() {
      return Af;
   }

   public final long O8() {
      return Gd;
   }

   public final long O9() {
      return Kg;
   }

   public final long Oa() {
      return A6;
   }

   public final long Ob() {
      return x7;
   }

   public final long Oc() {
      return M7;
   }

   public final long Od() {
      return E8;
   }

   public final long Oe() {
      return K9;
   }

   public final long Of() {
      return Da;
   }

   public final long Og() {
      return Fb;
   }

   public final long P() {
      return Bg;
   }

   public final long P0() {
      return M;
   }

   public final long P1() {
      return a1;
   }

   public final long P2() {
      return d2;
   }

   public final long P3() {
      return Y2;
   }

   public final long P4() {
      return g4;
   }

   public final long P5() {
      return E5;
   }

   public final long P6() {
      return fe;
   }

   public final long P7() {
      return Bf;
   }

   public final long P8() {
      return Hd;
   }

   public final long P9() {
      return Ig;
   }

   public final long Pa() {
      return z6;
   }

   public final long Pb() {
      return y7;
   }

   public final long Pc() {
      return N7;
   }

   public final long Pd() {
      return D8;
   }

   public final long Pe() {
      return L9;
   }

   public final long Pf() {
      return Ea;
   }

   public final long Pg() {
      return Gb;
   }

   public final long Q() {
      return Ag;
   }

   /**
    * Q0() reads N, and G1() reads the field Q0. Both hold c's int literal, so here the method and
    * the same-named field happen to give equal colors, through two separate fields.
    */
   public final long Q0() {
      return N;
   }

   public final long Q1() {
      return Y0;
   }

   public final long Q2() {
      return W1;
   }

   public final long Q3() {
      return Z2;
   }

   public final long Q4() {
      return V3;
   }

   public final long Q5() {
      return F4;
   }

   public final long Q6() {
      return ge;
   }

   public final long Q7() {
      return Cf;
   }

   public final long Q8() {
      return Id;
   }

   public final long Q9() {
      return Jg;
   }

   public final long Qa() {
      return C6;
   }

   public final long Qb() {
      return A7;
   }

   public final long Qc() {
      return I7;
   }

   public final long Qd() {
      return H8;
   }

   public final long Qe() {
      return M9;
   }

   public final long Qf() {
      return Fa;
   }

   public final long Qg() {
      return Hb;
   }

   public final long R() {
      return Dg;
   }

   public final long R0() {
      return O;
   }

   public final long R1() {
      return d1;
   }

   public final long R2() {
      return Y1;
   }

   public final long R3() {
      return a3;
   }

   public final long R4() {
      return W3;
   }

   public final long R5() {
      return H4;
   }

   /**
    * R6(), S6() and T6() read he, ie and je, the repeat of Dd's trio. The fields R6, S6 and T6 are
    * read by fb(), db() and eb() instead.
    */
   public final long R6() {
      return he;
   }

   public final long R7() {
      return Df;
   }

   public final long R8() {
      return Jd;
   }

   public final long R9() {
      return Hg;
   }

   public final long Ra() {
      return B6;
   }

   public final long Rb() {
      return B7;
   }

   public final long Rc() {
      return J7;
   }

   public final long Rd() {
      return G8;
   }

   public final long Re() {
      return N9;
   }

   public final long Rf() {
      return Ga;
   }

   public final long Rg() {
      return Eb;
   }

   public final long S() {
      return zg;
   }

   public final long S0() {
      return X;
   }

   public final long S1() {
      return e1;
   }

   public final long S2() {
      return X1;
   }

   public final long S3() {
      return V2;
   }

   public final long S4() {
      return j4;
   }

   public final long S5() {
      return G4;
   }

   public final long S6() {
      return ie;
   }

   public final long S7() {
      return Ef;
   }

   public final long S8() {
      return Kd;
   }

   public final long S9() {
      return Gg;
   }

   public final long Sa() {
      return E6;
   }

   public final long Sb() {
      return z7;
   }

   public final long Sc() {
      return K7;
   }

   public final long Sd() {
      return P8;
   }

   public final long Se() {
      return H9;
   }

   public final long Sf() {
      return Ha;
   }

   public final long Sg() {
      return Ib;
   }

   public final long T() {
      return dc;
   }

   public final long T0() {
      return Y;
   }

   public final long T1() {
      return c1;
   }

   public final long T2() {
      return f2;
   }

   public final long T3() {
      return W2;
   }

   public final long T4() {
      return y4;
   }

   public final long T5() {
      return i5;
   }

   public final long T6() {
      return je;
   }

   public final long T7() {
      return Ff;
   }

   public final long T8() {
      return Ld;
   }

   public final long T9() {
      return Eg;
   }

   public final long Ta() {
      return F6;
   }

   public final long Tb() {
      return cc;
   }

   public final long Tc() {
      return L7;
   }

   public final long Td() {
      return Q8;
   }

   public final long Te() {
      return G9;
   }

   public final long Tf() {
      return wb;
   }

   public final long Tg() {
      return Jb;
   }

   /**
    * U() reads b, the first color field. The long it returns is the packed value made by
    * ColorKt.Color. Passing it back through ColorKt.Color reads only the low 32 bits, which the
    * packed form does not use for the color, so the result differs. Compose's Color(ULong)
    * constructor takes the packed value unchanged.
    */
   public final long U() {
      return b;
   }

   public final long U0() {
      return b0;
   }

   public final long U1() {
      return f1;
   }

   public final long U2() {
      return h2;
   }

   public final long U3() {
      return X2;
   }

   public final long U4() {
      return z4;
   }

   public final long U5() {
      return m5;
   }

   public final long U6() {
      return ke;
   }

   public final long U7() {
      return Gf;
   }

   public final long U8() {
      return Md;
   }

   public final long U9() {
      return F5;
   }

   public final long Ua() {
      return G6;
   }

   public final long Ub() {
      return nc;
   }

   public final long Uc() {
      return G7;
   }

   public final long Ud() {
      return R8;
   }

   public final long Ue() {
      return P9;
   }

   public final long Uf() {
      return V8;
   }

   /**
    * V(), W(), X(), Y() and Z() read k, l, g, h and i. X() returns the color that many later
    * fields repeat, such as Y8 behind Vf() and r5 behind b6().
    */
   public final long V() {
      return k;
   }

   public final long V0() {
      return c0;
   }

   public final long V1() {
      return k1;
   }

   public final long V2() {
      return g2;
   }

   public final long V3() {
      return m3;
   }

   public final long V4() {
      return s4;
   }

   public final long V5() {
      return j5;
   }

   public final long V6() {
      return le;
   }

   public final long V7() {
      return Hf;
   }

   public final long V8() {
      return Nd;
   }

   public final long V9() {
      return O5;
   }

   public final long Va() {
      return H6;
   }

   public final long Vb() {
      return kc;
   }

   public final long Vc() {
      return H7;
   }

   public final long Vd() {
      return S8;
   }

   public final long Ve() {
      return V9;
   }

   public final long Vf() {
      return Y8;
   }

   public final long W() {
      return l;
   }

   public final long W0() {
      return f0;
   }

   public final long W1() {
      return l1;
   }

   public final long W2() {
      return Q1;
   }

   public final long W3() {
      return d3;
   }

   public final long W4() {
      return t4;
   }

   public final long W5() {
      return k5;
   }

   public final long W6() {
      return me;
   }

   public final long W7() {
      return If;
   }

   public final long W8() {
      return Od;
   }

   public final long W9() {
      return P5;
   }

   public final long Wa() {
      return D6;
   }

   public final long Wb() {
      return lc;
   }

   public final long Wc() {
      return Q7;
   }

   public final long Wd() {
      return I8;
   }

   public final long We() {
      return U9;
   }

   public final long Wf() {
      return X8;
   }

   public final long X() {
      return g;
   }

   public final long X0() {
      return e0;
   }

   public final long X1() {
      return g1;
   }

   public final long X2() {
      return S1;
   }

   public final long X3() {
      return f3;
   }

   public final long X4() {
      return u4;
   }

   public final long X5() {
      return l5;
   }

   public final long X6() {
      return ne;
   }

   public final long X7() {
      return Jf;
   }

   public final long X8() {
      return Pd;
   }

   public final long X9() {
      return K5;
   }

   public final long Xa() {
      return I6;
   }

   public final long Xb() {
      return mc;
   }

   public final long Xc() {
      return R7;
   }

   public final long Xd() {
      return J8;
   }

   public final long Xe() {
      return X9;
   }

   public final long Xf() {
      return W8;
   }

   public final long Y() {
      return h;
   }

   public final long Y0() {
      return d0;
   }

   public final long Y1() {
      return h1;
   }

   public final long Y2() {
      return R1;
   }

   public final long Y3() {
      return h3;
   }

   public final long Y4() {
      return v4;
   }

   public final long Y5() {
      return s5;
   }

   public final long Y6() {
      return oe;
   }

   public final long Y7() {
      return Kf;
   }

   public final long Y8() {
      return Qd;
   }

   public final long Y9() {
      return L5;
   }

   public final long Ya() {
      return J6;
   }

   public final long Yb() {
      return id;
   }

   public final long Yc() {
      return U7;
   }

   public final long Yd() {
      return M8;
   }

   public final long Ye() {
      return W9;
   }

   public final long Yf() {
      return La;
   }

   public final long Z() {
      return i;
   }

   public final long Z0() {
      return q0;
   }

   public final long Z1() {
      return m1;
   }

   public final long Z2() {
      return M1;
   }

   public final long Z3() {
      return g3;
   }

   public final long Z4() {
      return k4;
   }

   public final long Z5() {
      return q5;
   }

   public final long Z6() {
      return pe;
   }

   public final long Z7() {
      return Lf;
   }

   public final long Z8() {
      return Rd;
   }

   public final long Z9() {
      return M5;
   }

   public final long Za() {
      return K6;
   }

   public final long Zb() {
      return hd;
   }

   public final long Zc() {
      return V7;
   }

   public final long Zd() {
      return O8;
   }

   public final long Ze() {
      return R9;
   }

   public final long Zf() {
      return Ka;
   }

   /**
    * The lowercase single-letter getters begin here. a() reads Jc, which repeats k's literal, so
    * a() equals V() and Y5().
    */
   public final long a() {
      return Jc;
   }

   public final long a0() {
      return j;
   }

   public final long a1() {
      return r0;
   }

   public final long a2() {
      return n1;
   }

   public final long a3() {
      return K1;
   }

   public final long a4() {
      return e3;
   }

   public final long a5() {
      return l4;
   }

   public final long a6() {
      return t5;
   }

   public final long a7() {
      return qe;
   }

   public final long a8() {
      return Mf;
   }

   public final long a9() {
      return Sd;
   }

   public final long aa() {
      return N5;
   }

   public final long ab() {
      return L6;
   }

   public final long ac() {
      return ic;
   }

   public final long ad() {
      return O7;
   }

   public final long ae() {
      return L8;
   }

   public final long af() {
      return Q9;
   }

   public final long ag() {
      return Ja;
   }

   /**
    * b() reads Kc, which repeats d4's literal, so b() equals E4(), F4() and g7(). The field b is
    * read by U() instead.
    */
   public final long b() {
      return Kc;
   }

   public final long b0() {
      return e;
   }

   public final long b1() {
      return s0;
   }

   public final long b2() {
      return o1;
   }

   public final long b3() {
      return i2;
   }

   public final long b4() {
      return i3;
   }

   public final long b5() {
      return w4;
   }

   public final long b6() {
      return r5;
   }

   public final long b7() {
      return re;
   }

   public final long b8() {
      return Nf;
   }

   public final long b9() {
      return Td;
   }

   public final long ba() {
      return I5;
   }

   public final long bb() {
      return M6;
   }

   public final long bc() {
      return jc;
   }

   public final long bd() {
      return P7;
   }

   public final long be() {
      return N8;
   }

   public final long bf() {
      return O9;
   }

   public final long bg() {
      return Ia;
   }

   public final long c() {
      return Lc;
   }

   public final long c0() {
      return f;
   }

   public final long c1() {
      return t0;
   }

   public final long c2() {
      return i1;
   }

   public final long c3() {
      return j2;
   }

   public final long c4() {
      return j3;
   }

   public final long c5() {
      return x4;
   }

   public final long c6() {
      return u5;
   }

   public final long c7() {
      return se;
   }

   public final long c8() {
      return Of;
   }

   public final long c9() {
      return Ud;
   }

   public final long ca() {
      return J5;
   }

   public final long cb() {
      return N6;
   }

   public final long cc() {
      return Mg;
   }

   public final long cd() {
      return E7;
   }

   public final long ce() {
      return K8;
   }

   public final long cf() {
      return T9;
   }

   public final long cg() {
      return Pa;
   }

   public final long d() {
      return Mc;
   }

   public final long d0() {
      return o;
   }

   public final long d1() {
      return i0;
   }

   public final long d2() {
      return j1;
   }

   public final long d3() {
      return o2;
   }

   public final long d4() {
      return l3;
   }

   public final long d5() {
      return q4;
   }

   public final long d6() {
      return o5;
   }

   public final long d7() {
      return te;
   }

   public final long d8() {
      return Pf;
   }

   public final long d9() {
      return Vd;
   }

   public final long da() {
      return S5;
   }

   public final long db() {
      return S6;
   }

   public final long dc() {
      return Lg;
   }

   public final long dd() {
      return F7;
   }

   public final long de() {
      return U8;
   }

   public final long df() {
      return S9;
   }

   public final long dg() {
      return Oa;
   }

   public final long e() {
      return Nc;
   }

   public final long e0() {
      return p;
   }

   public final long e1() {
      return k0;
   }

   public final long e2() {
      return p1;
   }

   public final long e3() {
      return n2;
   }

   public final long e4() {
      return k3;
   }

   public final long e5() {
      return r4;
   }

   public final long e6() {
      return n5;
   }

   public final long e7() {
      return ue;
   }

   public final long e8() {
      return Qf;
   }

   public final long e9() {
      return Wd;
   }

   public final long ea() {
      return T5;
   }

   public final long eb() {
      return T6;
   }

   public final long ec() {
      return Tg;
   }

   public final long ed() {
      return S7;
   }

   public final long ee() {
      return T8;
   }

   public final long ef() {
      return Z9;
   }

   public final long eg() {
      return Ra;
   }

   public final long f() {
      return Oc;
   }

   public final long f0() {
      return s;
   }

   public final long f1() {
      return h0;
   }

   public final long f2() {
      return r1;
   }

   public final long f3() {
      return k2;
   }

   public final long f4() {
      return o3;
   }

   /**
    * f5() reads n4, whose literal exceeds Integer.MAX_VALUE and so carries the L suffix in its
    * declaration. f5() equals e6() and G9(), which read n5 and Vb built from the same literal.
    */
   public final long f5() {
      return n4;
   }

   public final long f6() {
      return p5;
   }

   public final long f7() {
      return ve;
   }

   public final long f8() {
      return Rf;
   }

   public final long f9() {
      return Xd;
   }

   public final long fa() {
      return V5;
   }

   public final long fb() {
      return R6;
   }

   public final long fc() {
      return Sg;
   }

   public final long fd() {
      return T7;
   }

   public final long fe() {
      return Z8;
   }

   public final long ff() {
      return Y9;
   }

   public final long fg() {
      return Qa;
   }

   public final long g() {
      return Sc;
   }

   public final long g0() {
      return t;
   }

   public final long g1() {
      return j0;
   }

   public final long g2() {
      return q1;
   }

   public final long g3() {
      return m2;
   }

   public final long g4() {
      return p3;
   }

   public final long g5() {
      return m4;
   }

   public final long g6() {
      return x5;
   }

   public final long g7() {
      return we;
   }

   public final long g8() {
      return Sf;
   }

   public final long g9() {
      return md;
   }

   public final long ga() {
      return Q5;
   }

   public final long gb() {
      return O6;
   }

   public final long gc() {
      return Pg;
   }

   public final long gd() {
      return r8;
   }

   public final long ge() {
      return a9;
   }

   public final long gf() {
      return aa;
   }

   public final long gg() {
      return Na;
   }

   /**
    * h() reads Tc, which repeats W2's literal, so h() equals T3(), Jb() and E(). The field h is
    * read by Y().
    */
   public final long h() {
      return Tc;
   }

   public final long h0() {
      return m;
   }

   public final long h1() {
      return g0;
   }

   public final long h2() {
      return s1;
   }

   public final long h3() {
      return l2;
   }

   public final long h4() {
      return q3;
   }

   public final long h5() {
      return C4;
   }

   public final long h6() {
      return w5;
   }

   public final long h7() {
      return xe;
   }

   public final long h8() {
      return Tf;
   }

   public final long h9() {
      return nd;
   }

   public final long ha() {
      return R5;
   }

   public final long hb() {
      return Q6;
   }

   public final long hc() {
      return Qg;
   }

   public final long hd() {
      return s8;
   }

   public final long he() {
      return b9;
   }

   public final long hf() {
      return ja;
   }

   public final long hg() {
      return Ma;
   }

   public final long i() {
      return Uc;
   }

   public final long i0() {
      return n;
   }

   public final long i1() {
      return n0;
   }

   public final long i2() {
      return J3;
   }

   public final long i3() {
      return p2;
   }

   public final long i4() {
      return n3;
   }

   public final long i5() {
      return D4;
   }

   public final long i6() {
      return v5;
   }

   public final long i7() {
      return ye;
   }

   public final long i8() {
      return gf;
   }

   public final long i9() {
      return od;
   }

   public final long ia() {
      return G5;
   }

   public final long ib() {
      return P6;
   }

   public final long ic() {
      return Rg;
   }

   /**
    * Shares its name with the field id, yet id() reads p8, a field with u2's literal. The field
    * id, holding F's literal, is read by Yb().
    */
   public final long id() {
      return p8;
   }

   public final long ie() {
      return c9;
   }

   /**
    * The trailing underscore is required because if is reserved in Java, so callers write
    * ColorPalette2.instance.if_(). It reads fa, while k8() reads the field if_.
    */
   public final long if_() {
      return fa;
   }

   public final long ig() {
      return Ta;
   }

   public final long j() {
      return Vc;
   }

   public final long j0() {
      return c;
   }

   public final long j1() {
      return p0;
   }

   public final long j2() {
      return u1;
   }

   public final long j3() {
      return D3;
   }

   public final long j4() {
      return r3;
   }

   public final long j5() {
      return A4;
   }

   public final long j6() {
      return y5;
   }

   public final long j7() {
      return ze;
   }

   public final long j8() {
      return hf;
   }

   public final long j9() {
      return pd;
   }

   public final long ja() {
      return H5;
   }

   public final long jb() {
      return U6;
   }

   public final long jc() {
      return Og;
   }

   public final long jd() {
      return q8;
   }

   public final long je() {
      return d9;
   }

   public final long jf() {
      return ba;
   }

   public final long jg() {
      return Sa;
   }

   public final long k() {
      return Wc;
   }

   public final long k0() {
      return d;
   }

   public final long k1() {
      return m0;
   }

   public final long k2() {
      return t1;
   }

   public final long k3() {
      return q2;
   }

   public final long k4() {
      return s3;
   }

   public final long k5() {
      return B4;
   }

   public final long k6() {
      return z5;
   }

   public final long k7() {
      return Ae;
   }

   public final long k8() {
      return if_;
   }

   public final long k9() {
      return qd;
   }

   public final long ka() {
      return U5;
   }

   public final long kb() {
      return V6;
   }

   public final long kc() {
      return Ng;
   }

   public final long kd() {
      return W7;
   }

   public final long ke() {
      return e9;
   }

   public final long kf() {
      return ha;
   }

   public final long kg() {
      return Ua;
   }

   public final long l() {
      return Xc;
   }

   public final long l0() {
      return q;
   }

   public final long l1() {
      return o0;
   }

   public final long l2() {
      return v1;
   }

   public final long l3() {
      return s2;
   }

   public final long l4() {
      return x3;
   }

   public final long l5() {
      return o4;
   }

   public final long l6() {
      return A5;
   }

   public final long l7() {
      return Be;
   }

   public final long l8() {
      return jf;
   }

   public final long l9() {
      return Ue;
   }

   public final long la() {
      return j6;
   }

   public final long lb() {
      return b7;
   }

   public final long lc() {
      return Ug;
   }

   public final long ld() {
      return X7;
   }

   public final long le() {
      return f9;
   }

   public final long lf() {
      return ka;
   }

   public final long lg() {
      return Va;
   }

   public final long m() {
      return bd;
   }

   public final long m0() {
      return r;
   }

   public final long m1() {
      return l0;
   }

   public final long m2() {
      return w1;
   }

   public final long m3() {
      return r2;
   }

   public final long m4() {
      return y3;
   }

   public final long m5() {
      return p4;
   }

   public final long m6() {
      return B5;
   }

   public final long m7() {
      return Ce;
   }

   public final long m8() {
      return rd;
   }

   public final long m9() {
      return Ve;
   }

   public final long ma() {
      return k6;
   }

   public final long mb() {
      return X6;
   }

   public final long mc() {
      return jd;
   }

   public final long md() {
      return Y7;
   }

   public final long me() {
      return h9;
   }

   public final long mf() {
      return ia;
   }

   public final long mg() {
      return hb;
   }

   public final long n() {
      return cd;
   }

   public final long n0() {
      return R;
   }

   public final long n1() {
      return u0;
   }

   public final long n2() {
      return x1;
   }

   public final long n3() {
      return u2;
   }

   public final long n4() {
      return F3;
   }

   public final long n5() {
      return E4;
   }

   public final long n6() {
      return C5;
   }

   public final long n7() {
      return De;
   }

   public final long n8() {
      return sd;
   }

   public final long n9() {
      return We;
   }

   public final long na() {
      return d6;
   }

   public final long nb() {
      return W6;
   }

   public final long nc() {
      return kd;
   }

   public final long nd() {
      return Z7;
   }

   public final long ne() {
      return g9;
   }

   public final long nf() {
      return da;
   }

   public final long ng() {
      return ib;
   }

   public final long o() {
      return dd;
   }

   public final long o0() {
      return S;
   }

   public final long o1() {
      return v0;
   }

   public final long o2() {
      return G3;
   }

   public final long o3() {
      return t2;
   }

   public final long o4() {
      return z3;
   }

   public final long o5() {
      return I4;
   }

   /**
    * o6() through s6() read Kb, Lb, Mb, Nb and Ob. r6() reads Nb, which is built from the argument
    * 0. o6() equals p6() because Kb and Lb share an int literal.
    */
   public final long o6() {
      return Kb;
   }

   public final long o7() {
      return Ee;
   }

   public final long o8() {
      return td;
   }

   public final long o9() {
      return Xe;
   }

   public final long oa() {
      return e6;
   }

   public final long ob() {
      return Z6;
   }

   public final long oc() {
      return ld;
   }

   public final long od() {
      return n8;
   }

   public final long oe() {
      return i9;
   }

   public final long of() {
      return la;
   }

   public final long og() {
      return gb;
   }

   public final long p() {
      return Yc;
   }

   public final long p0() {
      return A;
   }

   public final long p1() {
      return w0;
   }

   public final long p2() {
      return H3;
   }

   public final long p3() {
      return v2;
   }

   public final long p4() {
      return A3;
   }

   public final long p5() {
      return J4;
   }

   public final long p6() {
      return Lb;
   }

   public final long p7() {
      return Fe;
   }

   public final long p8() {
      return ud;
   }

   public final long p9() {
      return Ye;
   }

   public final long pa() {
      return f6;
   }

   public final long pb() {
      return c7;
   }

   public final long pc() {
      return oc;
   }

   public final long pd() {
      return o8;
   }

   public final long pe() {
      return j9;
   }

   public final long pf() {
      return ca;
   }

   public final long pg() {
      return eb;
   }

   public final long q() {
      return Zc;
   }

   public final long q0() {
      return B;
   }

   public final long q1() {
      return x0;
   }

   public final long q2() {
      return I3;
   }

   public final long q3() {
      return w2;
   }

   public final long q4() {
      return B3;
   }

   public final long q5() {
      return K4;
   }

   public final long q6() {
      return Mb;
   }

   public final long q7() {
      return Ge;
   }

   public final long q8() {
      return vd;
   }

   public final long q9() {
      return Ze;
   }

   public final long qa() {
      return g6;
   }

   public final long qb() {
      return a7;
   }

   public final long qc() {
      return Pb;
   }

   public final long qd() {
      return v8;
   }

   public final long qe() {
      return k9;
   }

   public final long qf() {
      return ga;
   }

   public final long qg() {
      return fb;
   }

   public final long r() {
      return ad;
   }

   public final long r0() {
      return C;
   }

   public final long r1() {
      return C0;
   }

   public final long r2() {
      return B1;
   }

   public final long r3() {
      return x2;
   }

   public final long r4() {
      return G2;
   }

   public final long r5() {
      return L4;
   }

   public final long r6() {
      return Nb;
   }

   public final long r7() {
      return He;
   }

   public final long r8() {
      return wd;
   }

   public final long r9() {
      return af;
   }

   public final long ra() {
      return W5;
   }

   public final long rb() {
      return d7;
   }

   public final long rc() {
      return Tb;
   }

   public final long rd() {
      return w8;
   }

   public final long re() {
      return l9;
   }

   public final long rf() {
      return ea;
   }

   public final long rg() {
      return db;
   }

   /**
    * s(), t() and u() read Pc, Qc and Rc. Pc repeats G's literal, so s() equals G0(). Rc repeats
    * T6's literal, so u() equals eb().
    */
   public final long s() {
      return Pc;
   }

   public final long s0() {
      return u;
   }

   public final long s1() {
      return F0;
   }

   public final long s2() {
      return y1;
   }

   public final long s3() {
      return z2;
   }

   public final long s4() {
      return H2;
   }

   public final long s5() {
      return M4;
   }

   public final long s6() {
      return Ob;
   }

   public final long s7() {
      return Ie;
   }

   public final long s8() {
      return xd;
   }

   public final long s9() {
      return bf;
   }

   public final long sa() {
      return X5;
   }

   public final long sb() {
      return Y6;
   }

   public final long sc() {
      return Sb;
   }

   public final long sd() {
      return a8;
   }

   public final long se() {
      return m9;
   }

   public final long sf() {
      return na;
   }

   public final long sg() {
      return cb;
   }

   public final long t() {
      return Qc;
   }

   public final long t0() {
      return v;
   }

   public final long t1() {
      return D0;
   }

   public final long t2() {
      return A1;
   }

   public final long t3() {
      return y2;
   }

   public final long t4() {
      return D2;
   }

   public final long t5() {
      return N4;
   }

   public final long t6() {
      return kg;
   }

   public final long t7() {
      return Je;
   }

   public final long t8() {
      return yd;
   }

   public final long t9() {
      return cf;
   }

   public final long ta() {
      return Y5;
   }

   public final long tb() {
      return e7;
   }

   public final long tc() {
      return Ub;
   }

   public final long td() {
      return b8;
   }

   public final long te() {
      return n9;
   }

   public final long tf() {
      return oa;
   }

   public final long tg() {
      return Za;
   }

   public final long u() {
      return Rc;
   }

   public final long u0() {
      return w;
   }

   public final long u1() {
      return E0;
   }

   public final long u2() {
      return C1;
   }

   public final long u3() {
      return B2;
   }

   public final long u4() {
      return E2;
   }

   public final long u5() {
      return O4;
   }

   public final long u6() {
      return lg;
   }

   public final long u7() {
      return Ke;
   }

   public final long u8() {
      return zd;
   }

   public final long u9() {
      return df;
   }

   public final long ua() {
      return h6;
   }

   public final long ub() {
      return f7;
   }

   /**
    * uc() reads Rb, an int-literal field that shares its literal with Kb, Lb and ic, so uc()
    * equals o6(), p6() and ac(). The field uc is read by z().
    */
   public final long uc() {
      return Rb;
   }

   public final long ud() {
      return e8;
   }

   public final long ue() {
      return v9;
   }

   public final long uf() {
      return pa;
   }

   public final long ug() {
      return Ya;
   }

   public final long v() {
      return ed;
   }

   public final long v0() {
      return x;
   }

   public final long v1() {
      return G0;
   }

   public final long v2() {
      return D1;
   }

   public final long v3() {
      return C2;
   }

   public final long v4() {
      return F2;
   }

   public final long v5() {
      return P4;
   }

   public final long v6() {
      return mg;
   }

   public final long v7() {
      return Le;
   }

   public final long v8() {
      return Ad;
   }

   public final long v9() {
      return ef;
   }

   public final long va() {
      return i6;
   }

   public final long vb() {
      return C7;
   }

   public final long vc() {
      return Qb;
   }

   public final long vd() {
      return f8;
   }

   public final long ve() {
      return w9;
   }

   public final long vf() {
      return ma;
   }

   public final long vg() {
      return Wa;
   }

   public final long w() {
      return fd;
   }

   public final long w0() {
      return y;
   }

   public final long w1() {
      return J0;
   }

   public final long w2() {
      return z1;
   }

   public final long w3() {
      return A2;
   }

   public final long w4() {
      return I2;
   }

   public final long w5() {
      return Q4;
   }

   public final long w6() {
      return qg;
   }

   public final long w7() {
      return Me;
   }

   public final long w8() {
      return Bd;
   }

   public final long w9() {
      return ff;
   }

   public final long wa() {
      return b6;
   }

   public final long wb() {
      return g7;
   }

   public final long wc() {
      return rc;
   }

   public final long wd() {
      return d8;
   }

   public final long we() {
      return x9;
   }

   public final long wf() {
      return qa;
   }

   public final long wg() {
      return ab;
   }

   /**
    * x() reads gd, which repeats r's literal, so it equals m0(), a1() and T0().
    */
   public final long x() {
      return gd;
   }

   public final long x0() {
      return z;
   }

   public final long x1() {
      return L0;
   }

   public final long x2() {
      return E1;
   }

   public final long x3() {
      return E3;
   }

   public final long x4() {
      return J2;
   }

   public final long x5() {
      return R4;
   }

   public final long x6() {
      return rg;
   }

   public final long x7() {
      return Ne;
   }

   public final long x8() {
      return Cd;
   }

   public final long x9() {
      return Oe;
   }

   public final long xa() {
      return c6;
   }

   public final long xb() {
      return h7;
   }

   public final long xc() {
      return tc;
   }

   public final long xd() {
      return c8;
   }

   public final long xe() {
      return y9;
   }

   public final long xf() {
      return ra;
   }

   public final long xg() {
      return bb;
   }

   /**
    * y() reads xc and z() reads uc. xc repeats g's literal, and uc opens the trio that repeats C0,
    * D0 and E0, so z() equals r1() and v1().
    */
   public final long y() {
      return xc;
   }

   public final long y0() {
      return P;
   }

   public final long y1() {
      return H0;
   }

   public final long y2() {
      return G1;
   }

   public final long y3() {
      return y0;
   }

   public final long y4() {
      return C3;
   }

   public final long y5() {
      return S4;
   }

   public final long y6() {
      return sg;
   }

   public final long y7() {
      return kf;
   }

   public final long y8() {
      return Dd;
   }

   public final long y9() {
      return Pe;
   }

   public final long ya() {
      return n6;
   }

   public final long yb() {
      return i7;
   }

   public final long yc() {
      return qc;
   }

   public final long yd() {
      return h8;
   }

   public final long ye() {
      return z9;
   }

   public final long yf() {
      return ta;
   }

   public final long yg() {
      return Xa;
   }

   public final long z() {
      return uc;
   }

   public final long z0() {
      return Q;
   }

   public final long z1() {
      return I0;
   }

   public final long z2() {
      return F1;
   }

   public final long z3() {
      return B0;
   }

   public final long z4() {
      return v3;
   }

   public final long z5() {
      return V4;
   }

   public final long z6() {
      return ng;
   }

   public final long z7() {
      return lf;
   }

   public final long z8() {
      return Ed;
   }

   public final long z9() {
      return Qe;
   }

   public final long za() {
      return o6;
   }

   public final long zb() {
      return j7;
   }

   public final long zc() {
      return sc;
   }

   public final long zd() {
      return g8;
   }

   public final long ze() {
      return B9;
   }

   public final long zf() {
      return sa;
   }

   /**
    * The last getter; it reads mb, which repeats c3's literal, while the field zg is read by S().
    * Nothing maps names to fields at run time, so a new color needs both a field and a getter
    * written out here.
    */
   public final long zg() {
      return mb;
   }
}
