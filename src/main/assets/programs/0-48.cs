using System;

class Program
{
    static int Gcd(int a, int b)
    {
        return b == 0 ? a : Gcd(b, a % b);
    }

    static void Main(string[] args)
    {
        int a = 36, b = 60;
        Console.WriteLine("HCF/GCD of " + a + " and " + b + " is " + Gcd(a, b));
    }
}
