using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 28, sum = 0;
        for (int i = 1; i < n; i++)
            if (n % i == 0)
                sum += i;
        Console.WriteLine(n + (sum == n ? " is a Perfect Number" : " is not a Perfect Number"));
    }
}
