using System;

class Program
{
    static bool IsAutomorphic(long n)
    {
        long square = n * n;
        for (long temp = n; temp > 0; temp /= 10, square /= 10)
            if (temp % 10 != square % 10)
                return false;
        return true;
    }

    static void Main(string[] args)
    {
        int n = 76;
        Console.WriteLine(n + " squared is " + (n * n));
        Console.WriteLine(n + (IsAutomorphic(n) ? " is an Automorphic Number" : " is not an Automorphic Number"));
    }
}
