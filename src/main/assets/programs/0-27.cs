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
        int n = 1000;
        Console.Write("Automorphic numbers from 1 to " + n + ": ");
        for (int i = 1; i <= n; i++)
            if (IsAutomorphic(i))
                Console.Write(i + " ");
        Console.WriteLine();
    }
}
